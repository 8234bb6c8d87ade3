/*
 * Hosts the checkout flow: it puts the first checkout screen in place, asks for location
 * permission and hands the last known device location to CheckOutActivityViewModel. It then turns
 * navigation commands from that view model and from MainViewModel into fragment transactions,
 * dialogs or launches of other activities. Location works as a chain: onCreate requests
 * permission, onRequestPermissionsResult checks the grant, and getLastLocation pushes the fix into
 * the view model. setupViewModel reads viewModel right away, so onCreate must assign it before
 * that method runs.
 */
package ua.com.welvilor.ui.checkout

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import timber.log.Timber

import ua.com.welvilor.databinding.ActivityCheckOutBinding
import ua.com.welvilor.ui.authorization.AuthorizationFragment
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.menu.gift.BasketGiftMenuDialogFragment
import ua.com.welvilor.ui.checkout.delivery.DeliveryContainerFragment
import ua.com.welvilor.ui.checkout.delivery.address.SearchStreetFragment
import ua.com.welvilor.ui.checkout.delivery.postoffice.SearchDeliveryServiceFragment
import ua.com.welvilor.ui.checkout.map.MapAddressFragment
import ua.com.welvilor.ui.checkout.map.MapNearPostServicesFragment
import ua.com.welvilor.ui.checkout.map.MapNearStoresFragment
import ua.com.welvilor.ui.checkout.map.Route
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.payment.CardPaymentFragment
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentFragment
import ua.com.welvilor.ui.checkout.payment.ChoosePaymentPagerFragment
import ua.com.welvilor.ui.checkout.payment.CryptoPaymentFragment
import ua.com.welvilor.ui.checkout.payment.credit.CreditDetailsFragment
import ua.com.welvilor.ui.checkout.payment.credit.PayByPartsDetailsFragment
import ua.com.welvilor.ui.checkout.payment.webview.PaymentWebView
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.menu.StoreDetailFragment
import ua.com.welvilor.ui.main.navigation.MainNavigation
import ua.com.welvilor.ui.main.navigation.MenuStoreDetailNavigation
import ua.com.welvilor.ui.profile.ProfileActivity
import ua.com.welvilor.ui.profile.ProfileRoutes
import ua.com.welvilor.ui.promos.PromosActivity
import ua.com.welvilor.ui.things.delivery.ChooseCityFragment
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerAllowingStateLossWithoutBackStack
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.clearBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.openBrowser

class CheckOutActivity : BaseActivity() {

    /**
     * Request code that links the permission request in requestPermission to its answer in
     * onRequestPermissionsResult; both must use this same value.
     */
    private val requestLocationPermissionCode = 1356

    private lateinit var binding: ActivityCheckOutBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var viewModel: CheckOutActivityViewModel

    /**
     * Reads through binding, so it can only be used after onCreate has inflated the layout.
     */
    override val progressBar: ProgressBar
        get() = binding.progressBar

    companion object {
        const val DELIVERY_CHOOSED = "delivery_choosed"
        const val SHOP_CHOOSED = "shop_choosed"
        const val CHOOSED_CREDIT_TYPE = "choosed_credit_type"

        /**
         * Starts the activity with a plain intent that carries no extras or flags, so the checkout
         * always opens on the first screen that onCreate adds.
         */
        fun launch(context: Context?) {
            val intent = Intent(context, CheckOutActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Returns true only when both fine and coarse location are granted; a grant of just one of
     * them gives false.
     */
    private fun checkPermission(): Boolean {
        val finePermissionGrant = ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION)
        val coarsePermissionGrant = ContextCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION)
        return finePermissionGrant == PackageManager.PERMISSION_GRANTED
                && coarsePermissionGrant == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The lint check is suppressed because the only caller runs this after checkPermission returns
     * true; a SecurityException is still caught in case the grant is gone by the time the call
     * runs.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        try {
            val client: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this)
            // The last location can be null when the device has no cached fix; in that case the
            // view model is not updated and no new fix is asked for.
            client
                .lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        viewModel.setUserLocation(location = location)
                    }
                }.addOnFailureListener { e ->
                    e.printStackTrace()
                }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * The array order matters: onRequestPermissionsResult reads index 0 as fine location and index
     * 1 as coarse location.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                permission.ACCESS_FINE_LOCATION,
                permission.ACCESS_COARSE_LOCATION
            ), requestLocationPermissionCode
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckOutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The container gets the first screen only on a fresh start; on recreation the fragment
        // manager restores the existing fragments, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragmentToContainerWithoutBackStack(CheckOutFragment.newInstance())
        }
        // Must be assigned before setupViewModel reads viewModel, and before any permission result
        // can arrive and call into it.
        viewModel = ViewModelProvider(this, viewModelFactory)[CheckOutActivityViewModel::class.java]
        // Asks for permission on every create; the answer comes back asynchronously in
        // onRequestPermissionsResult.
        requestPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == requestLocationPermissionCode) {
            // An empty result array means the request was interrupted, so it is ignored here.
            if (grantResults.isNotEmpty()) {
                // A value of 0 is PackageManager.PERMISSION_GRANTED; the indices follow the order
                // of the array in requestPermission.
                val finePermissionGrant = grantResults[0] == 0
                val coarsePermissionGrant = grantResults[1] == 0
                if (finePermissionGrant && coarsePermissionGrant) {
                    // Checks again against the live permission state before it marks permission as
                    // granted and reads the location.
                    if (checkPermission()) {
                        viewModel.setUserLocationPermission(true)
                        getLastLocation()
                    }
                } else {
                    Timber.e("Map error")
                }
            }
        }
    }

    override fun setupViewModel() {
        // MainViewModel comes from the same activity-scoped provider; only its store-detail
        // command is handled, in the third observer.
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        // Handles commands that carry no parameters, plus the delivery types case; each one maps
        // to a single screen change.
        observeCommandSafety(viewModel.mainNavigation, { mainNavigation ->
            when (mainNavigation) {
                is CheckOutNavigation.DeliveryTypesNavigation -> {
                    addFragmentToContainer(
                        DeliveryContainerFragment.newInstance(
                            mainNavigation.deliveries,
                            mainNavigation.selectedDeliveryPosition
                        )
                    )
                }
                is CheckOutNavigation.MapStoresNavigation -> {
                    // Route.CHECKOUT tells the map screen that it was opened from checkout.
                    addFragmentToContainer(MapNearStoresFragment.newInstance(route = Route.CHECKOUT))
                }
                CheckOutNavigation.ChoosePaymentNavigation -> {
                    addFragmentToContainer(ChoosePaymentFragment.newInstance())
                }
                CheckOutNavigation.ChoosePaymentPagerNavigation -> {
                    addFragmentToContainer(ChoosePaymentPagerFragment.newInstance())
                }
                CheckOutNavigation.CardPaymentNavigation -> {
                    addFragmentToContainer(CardPaymentFragment.newInstance())
                }
                CheckOutNavigation.SuccessCheckoutNavigation -> {
                    // Unlike most branches, this uses the helper without a back stack for the
                    // success screen.
                    addFragmentToContainerWithoutBackStack(SuccessCheckoutFragment.newInstance())
                }
                CheckOutNavigation.AuthNavigation -> {
                    addFragmentToContainer(AuthorizationFragment.newInstance(true))
                }
                CheckOutNavigation.AuthNavigationSuccessCheckout -> {
                    // FLAG_ACTIVITY_CLEAR_TOP finishes every activity above MainActivity if it is
                    // already in the task, this checkout included.
                    MainActivity.launch(this, route = MainActivity.Route.SIGNOUT_ROUTE, flag = Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                CheckOutNavigation.BackNavigation -> {
                    // Goes through the normal back handling, so it pops the top fragment, or
                    // finishes the activity when no fragment is left.
                    onBackPressed()
                }
                CheckOutNavigation.PersonalCabinetNavigation -> {
                    ProfileActivity.launch(this, profileRoute = ProfileRoutes.PROFILE)
                }
                CheckOutNavigation.ChooseCity -> {
                    addFragmentToContainer(ChooseCityFragment.newInstance())
                }
                CheckOutNavigation.FinishPaymentWebViewNavigation -> {
                    // The payment web view is removed from the back stack before the success
                    // screen is shown.
                    clearBackStack(PaymentWebView::class)
                    addFragmentToContainerWithoutBackStack(SuccessCheckoutFragment.newInstance())
                }
                CheckOutNavigation.FinishChooseOnMapNavigation -> {
                    // Both screens from the choose-on-map flow are cleared: the store detail
                    // opened by the third observer, and the store map.
                    clearBackStack(StoreDetailFragment::class)
                    clearBackStack(MapNearStoresFragment::class)
                }
                CheckOutNavigation.CryptoPaymentNavigation -> {
                    addFragmentToContainer(CryptoPaymentFragment.createInstance())
                }
            }
        })
        // Handles commands that carry data, such as credit terms, URLs, ids or a phone number, and
        // passes that data into the new screen's factory.
        observeCommandSafety(viewModel.mainParamsNavigation, { mainParamsNavigation ->
            when (mainParamsNavigation) {
                is CheckOutParamsNavigation.PayByPartsDetailNavigation -> {
                    addFragmentToContainer(
                        PayByPartsDetailsFragment.newInstance(
                            itemCredit = mainParamsNavigation.itemCredit,
                            fullPrice = mainParamsNavigation.fullPrice,
                            partsChoosed = mainParamsNavigation.partsChoosed
                        )
                    )
                }
                is CheckOutParamsNavigation.CreditDetailNavigation -> {
                    addFragmentToContainer(
                        CreditDetailsFragment.newInstance(
                            itemCredit = mainParamsNavigation.itemCredit,
                            fullPrice = mainParamsNavigation.fullPrice,
                            partsChoosed = mainParamsNavigation.partsChoosed
                        )
                    )
                }
                is CheckOutParamsNavigation.FinishPayByPartsDetailNavigation -> {
                    // Both the payment pager and the parts detail screen are cleared once the
                    // choice is confirmed.
                    clearBackStack(ChoosePaymentPagerFragment::class)
                    clearBackStack(PayByPartsDetailsFragment::class)
                }
                is CheckOutParamsNavigation.FinishCreditDetailNavigation -> {
                    // Same clearing as for pay by parts, but for the credit detail screen.
                    clearBackStack(ChoosePaymentPagerFragment::class)
                    clearBackStack(CreditDetailsFragment::class)
                }
                is CheckOutParamsNavigation.PaymentWebViewNavigation -> {
                    addFragmentToContainer(
                        PaymentWebView.newInstance(mainParamsNavigation.url, mainParamsNavigation.resultUrl)
                    )
                }
                is CheckOutParamsNavigation.Browser -> {
                    // An external browser opens the URL while this activity shows the success
                    // screen. The helper that allows state loss is used because the activity may
                    // already have saved its state as the browser comes to the front, and a normal
                    // commit would throw then.
                    openBrowser(Uri.parse(mainParamsNavigation.url))
                    addFragmentToContainerAllowingStateLossWithoutBackStack(SuccessCheckoutFragment.newInstance())
                }
                is CheckOutParamsNavigation.OtpNavigation -> {
                    // Opens authorization with the phone from the command, for the one-time code
                    // step.
                    addFragmentToContainer(AuthorizationFragment.newInstance(true, mainParamsNavigation.phone))
                }
                is CheckOutParamsNavigation.AuthNavigation -> {
                    addFragmentToContainer(AuthorizationFragment.newInstance(true, socialNetworkType = mainParamsNavigation.socialNetworkType))
                }
                is CheckOutParamsNavigation.ChoosePostServiceMap -> {
                    addFragmentToContainer(
                        MapNearPostServicesFragment.newInstance(mainParamsNavigation.deliveryService, mainParamsNavigation.id)
                    )
                }
                is CheckOutParamsNavigation.SearchDeliveryService -> {
                    addFragmentToContainer(
                        SearchDeliveryServiceFragment.newInstance(mainParamsNavigation.deliveryService, mainParamsNavigation.id)
                    )
                }
                is CheckOutParamsNavigation.PromoDetailNavgation -> {
                    val intent = Intent(this, PromosActivity::class.java)
                    // These literal keys must match the ones PromosActivity reads, or the promo id
                    // and picture URL arrive empty.
                    intent.putExtra("extra_promo_id", mainParamsNavigation.id)
                    intent.putExtra("extra_promo_pic_url", mainParamsNavigation.pickUrl)
                    startActivity(intent)
                }
                is CheckOutParamsNavigation.MapAddressDeliveryNavigation -> {
                    addFragmentToContainer(MapAddressFragment.newInstance(mainParamsNavigation.isIpost, mainParamsNavigation.id))
                }
                is CheckOutParamsNavigation.SearchStreetsDeliveryNavigation -> {
                    addFragmentToContainer(
                        SearchStreetFragment.newInstance(mainParamsNavigation.cityId, mainParamsNavigation.deliveryId)
                    )
                }
                is CheckOutParamsNavigation.GiftMenuNavigation -> {
                    // Shown as a dialog on supportFragmentManager, tagged with the class name, so
                    // it stays out of the container and its back stack.
                    BasketGiftMenuDialogFragment.newInstance(mainParamsNavigation.code)
                        .show(supportFragmentManager, BasketGiftMenuDialogFragment::class.simpleName)
                }
            }
        })
        // The when is a statement with a single branch, so any MainNavigation other than
        // MenuStoreDetailNavigation is ignored. The store detail opens in CHECKOUT_CHOOSE_ON_MAP
        // mode, and FinishChooseOnMapNavigation later clears it.
        observeCommandSafety(mainViewModel.mainNavigation, { mainNavigation: MainNavigation ->
            when (mainNavigation) {
                is MenuStoreDetailNavigation -> addFragmentToContainer(
                    StoreDetailFragment.newInstance(
                        mainNavigation.id,
                        StoreDetailFragment.TypeOfFragment.CHECKOUT_CHOOSE_ON_MAP,
                        null
                    )
                )
            }
        })
    }

}
