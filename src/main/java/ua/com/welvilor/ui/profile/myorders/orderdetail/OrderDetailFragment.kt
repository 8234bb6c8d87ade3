/*
 * Shows one order's details: items, recipient, delivery, payment and totals. It also offers
 * actions to download receipts, open warranty checks and reorder everything into the basket. The
 * order arrives as a Serializable argument read in onCreate and is handed to the activity-scoped
 * ProfileViewModel in onViewCreated; setViews then redraws the screen whenever viewState.order
 * emits. setupViewModel must run before onViewCreated, because viewModel is lateinit and is used
 * there. Other view-state streams drive the loader, the activity progress bar, the additional
 * items list and a snackbar after a reorder.
 */
package ua.com.welvilor.ui.profile.myorders.orderdetail

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlin.math.ceil
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentOrderDetailBinding
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.domain.model.ui.user.OrderStatus
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.mainpage.adapter.MainPageCommonAdapter
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.myorders.adapter.OrderItem
import ua.com.welvilor.ui.profile.myorders.adapter.OrderItemsAdapter
import ua.com.welvilor.ui.things.ThingsFragment
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DownloadManagerHelper
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.observeCommandSafety

private const val ORDER = "order"

class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding>() {

    companion object {
        /**
         * Stores the order under the literal key "order", which is the same key onCreate reads
         * back.
         */
        fun newInstance(order: MyOrderResponse) =
            OrderDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("order", order)
                }
            }
    }

    @Inject
    internal lateinit var downloadManagerHelper: DownloadManagerHelper

    /**
     * The argument copy. Rendering uses the ViewModel's order, while this copy feeds the toolbar
     * title, the reorder snackbar photo and the id used when retrying a download.
     */
    private var order: MyOrderResponse? = null
    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            order = it.getSerializable("order") as? MyOrderResponse
        }
    }

    /**
     * Reports no ViewModel to the base class; the activity-scoped ProfileViewModel is wired up in
     * setupViewModel instead.
     */
    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Scoped to the activity, so this is the same instance OrderDetailActivity observes for
        // navigation.
        val viewModel: ProfileViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        this.viewModel = viewModel
        observeCommandSafety(viewModel.viewState.order) { setViews(it) }

        // If rvAdditionalItems holds no MainPageCommonAdapter, the items are dropped without
        // error.
        observeCommandSafety(viewModel.viewState.additionalItems) { products ->
            (binding.rvAdditionalItems.adapter as? MainPageCommonAdapter)?.setItems(products)
        }

        observeCommandSafety(viewModel.viewState.sessionProcessing) { isProcessing -> binding.loaderView.isVisible = isProcessing }

        // The progress bar belongs to the hosting BaseActivity. Outside one it is null, and load
        // state changes then have no effect.
        val progressBar = (activity as? BaseActivity?)?.progressBar
        observeCommandSafety(viewModel.viewState.loadState) { state -> progressBar?.isVisible = state == StateEnum.LOADING }

        lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and starts again when it returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // debounce keeps only the last of events arriving within 300 ms of each other.
                // collectLatest cancels an unfinished snackbar build when a newer value arrives.
                viewModel.viewState.itemAddedToBasket.debounce(300L).collectLatest {
                    // First ordered entry that is a product rather than an added service
                    val addedProduct = order?.myOrderProducts
                        ?.filter { it.service == null || it.service == false }
                        ?.firstOrNull { it.product != null }
                        ?.product

                    // A null or empty imageUrls falls back to miniImageUrl; with no product at
                    // all, both branches give null.
                    val photoUrl = if (addedProduct?.imageUrls.isNullOrEmpty()) {
                        addedProduct?.miniImageUrl
                    } else {
                        addedProduct?.imageUrls?.first()
                    }

                    val notificationText = when (it) {
                        ReorderItemsTypes.ItemsAddedToBasket -> resources.getString(R.string.order_added_to_basket)
                        ReorderItemsTypes.ItemsNotAddedToBasket -> resources.getString(R.string.order_not_added_to_basket)
                    }

                    val rootView = activity?.findViewById<View>(android.R.id.content)
                    val inflater = layoutInflater
                    val snackbar = SnackbarHelper.showSnackbar(
                        rootView,
                        inflater,
                        SnackbarType.BASKET_TYPE_WITHOUT_GO_TO,
                        3000,
                        photoUrl,
                        notificationText
                    )
                    snackbar?.show()
                }
            }
        }
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            // The title is formatted with the argument order's id.
            title = getString(R.string.fragment_orderdetail_title).format(order?.id)
            inflateMenu(R.menu.search_menu)
            setNavigationOnClickListener { navigationClicked(it) }
            setOnMenuItemClickListener { toolbarMenuItemClicked(it) }
        }
    }

    private fun navigationClicked(v: View) {
        activity?.onBackPressed()
    }

    private fun toolbarMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSearch -> {
                viewModel.onSearchClicked()
            }
        }
        // Every item counts as handled, including items other than search.
        return true
    }

    private fun orderItemsToggled(v: View) {
        // Toggles the item list. The shadow follows the list, divider1 shows only while the list
        // is collapsed, and the arrow turns 180 degrees when the list is open.
        if (binding.rvOrderItems.isVisible) {
            binding.rvOrderItems.isVisible = false
            binding.shadow.isVisible = false
            binding.divider1.isVisible = true
            v.rotation = 0f
        } else {
            binding.rvOrderItems.isVisible = true
            binding.shadow.isVisible = true
            binding.divider1.isVisible = false
            v.rotation = 180f
        }
    }

    private fun setViews(order: MyOrderResponse) {
        showProductList(order)
        // Number, date and status need a Context. While the fragment is detached they keep their
        // old values, but the rest of the screen is still filled.
        val context = context
        if (context != null) {
            binding.tvOrderNumber.text = "#${order.id}"
            binding.tvOrderDate.text = DateHelper.parseHistoryOrderDate(order.date, context)
            val status = order.status?.value
            // The four in-progress statuses share colorDisabled, received uses colorLike and
            // cancelled uses colorDarkRed. A null or unknown status clears the text but keeps the
            // previous colour.
            when (status) {
                OrderStatus.WAITING -> {
                    binding.tvOrderStatus.text = getString(R.string.waiting)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.colorDisabled))
                }
                OrderStatus.COMPLECTING -> {
                    binding.tvOrderStatus.text = getString(R.string.complecting)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.colorDisabled))
                }
                OrderStatus.ON_WAY -> {
                    binding.tvOrderStatus.text = getString(R.string.on_way)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.colorDisabled))
                }
                OrderStatus.ARRIVED -> {
                    binding.tvOrderStatus.text = getString(R.string.arrived)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.colorDisabled))
                }
                OrderStatus.RECEIVED -> {
                    binding.tvOrderStatus.text = getString(R.string.received)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.colorLike))
                }
                OrderStatus.CANCELLED -> {
                    binding.tvOrderStatus.text = getString(R.string.cancelled)
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.colorDarkRed))
                }
                else -> binding.tvOrderStatus.text = ""
            }
        }

        val delivery = order.delivery
        val deliveryType = delivery?.deliveryType?.valueForClient.orEmpty()
        // Without a delivery address the shop name is shown instead.
        val address = delivery?.address ?: order.shop.orEmpty()
        val shipmentType = delivery?.shipmentType?.valueForClient.orEmpty()

        binding.tvName.text = order.recipient?.fullName.orEmpty()
        binding.tvPhone.text = order.recipient?.phone.orEmpty()
        binding.tvCity.text = delivery?.city?.value.orEmpty()

        // Nothing below runs if the delivery type id is missing. An unknown type leaves the title,
        // delivery and address views as they were.
        order.delivery?.deliveryType?.id?.let { id ->
            when (DeliveryType.getById(id)) {
                DeliveryType.PICK_UP -> {
                    binding.tvAddressTitle.text = getString(R.string.pickup_address_title)
                    // The type and shipment are joined with ", ". With no shipment type, the text
                    // ends in a trailing ", ".
                    binding.tvDelivery.text = deliveryType.plus(", $shipmentType")
                    binding.tvAddress.text = address
                }
                DeliveryType.ADDRESS -> {
                    binding.tvAddressTitle.text = getString(R.string.address)
                    binding.tvDelivery.text = deliveryType
                    binding.tvAddress.text = address
                }
                DeliveryType.POST -> {
                    binding.tvAddressTitle.text = getString(R.string.pickup_address_title)
                    // Post shows the post office rather than the shared address value.
                    binding.tvAddress.text = order.delivery?.postOffice?.value.orEmpty()
                    binding.tvDelivery.text = deliveryType.plus(", $shipmentType")
                }
                DeliveryType.PARCEL_LOCKER -> {
                    binding.tvAddressTitle.text = getString(R.string.address)
                    binding.tvDelivery.text = deliveryType.plus(", $shipmentType")
                    binding.tvAddress.text = address
                }
                else -> Unit
            }
        }

        binding.tvPayment.text = order.paymentForm?.valueForClient.orEmpty()
        // A missing delivery cost counts as 0, both in its label and in the final sum.
        val deliveryCost = delivery?.cost ?: 0f
        binding.tvDeliveryCost.text = deliveryCost.getFormattedPriceWithCurrency(context)

        // Sums priceSite minus price over all products, counting missing prices as 0. For example,
        // (1200 - 1000) + (500 - 500) = 200. A product paid above its site price lowers the total,
        // and the row is shown only when the sum is above 0.
        val discountAmount = order.myOrderProducts?.sumOf {
            (it.priceSite ?: 0.0) - (it.price ?: 0.0)
        } ?: 0.0
        binding.tvDiscountAmount.text = discountAmount.getFormattedPriceWithCurrency(context)
        binding.tvDiscountAmount.isVisible = discountAmount > 0
        binding.tvDiscountAmountLabel.isVisible = discountAmount > 0

        // Missing bonus counts are taken as 0 before summing.
        val debitedBonuses = order.myOrderProducts?.sumOf { it.debitedBonuses ?: 0 } ?: 0
        binding.tvDebitedBonuses.text = debitedBonuses.getFormattedPriceWithCurrency(context)
        binding.tvDebitedBonuses.isVisible = debitedBonuses > 0
        binding.tvDebitedBonusesLabel.isVisible = debitedBonuses > 0

        // Taken from the first product only, not summed across products.
        val profit = order.myOrderProducts?.firstOrNull()?.accruedBonuses ?: 0.0
        binding.tvProfit.text = profit.getFormattedPriceWithCurrency(context)
        binding.tvProfit.isVisible = profit > 0
        binding.tvProfitLabel.isVisible = profit > 0

        // Paid amount plus delivery minus debited bonuses, rounded up. For example, 1999.5 + 50 -
        // 100 = 1949.5, which shows as 1950.
        val finalPrice = order.purchaseAmount + deliveryCost - debitedBonuses
        binding.tvSummaryFinal.text = ceil(finalPrice).getFormattedPriceWithCurrency(context)

        binding.cardWarranty.setOnClickListener { warrantyClicked(order, it) }
        // The checks card appears only when the order has at least one hash.
        binding.cardChecks.isVisible = !order.hashes.isNullOrEmpty()
        binding.cardChecks.setOnClickListener { downloadChecksClicked(order, it) }
        // Each emission reassigns these listeners, so they always act on the most recently shown
        // order.
        binding.confirmButton.setOnClickListener { addToBasketClicked(order, it) }
    }

    private fun downloadChecksClicked(order: MyOrderResponse, v: View) {
        // The helper's boolean result chooses between the download-started snackbar and the error
        // snackbar. Each has its own colours and icon, and the colours are null while the fragment
        // is detached.
        val isDownloaded = downloadManagerHelper.downloadChecks(order.hashes, order.id, activity, this)
        val context = context
        if (isDownloaded) {
            val textColor = context?.let { ContextCompat.getColor(it, R.color.colorDarkText) }
            val message = resources.getString(R.string.download_started)
            val backgroundColor = context?.let { ContextCompat.getColor(it, R.color.colorLike) }
            showSnackBar(message, textColor, backgroundColor, R.drawable.fox_head_8)
        } else {
            val textColor = context?.let { ContextCompat.getColor(it, R.color.colorWhite) }
            val message = resources.getString(R.string.error_message)
            val backgroundColor = context?.let { ContextCompat.getColor(it, R.color.colorRedText) }
            showSnackBar(message, textColor, backgroundColor, R.drawable.fox_head_7)
        }
    }

    private fun addToBasketClicked(order: MyOrderResponse, v: View) {
        viewModel.addProductWithServicesToBasket(order)
    }

    private fun warrantyClicked(order: MyOrderResponse, v: View) {
        viewModel.goToWarrantyChecks(order.id)
    }

    private fun showProductList(order: MyOrderResponse) {
        // Each ordered product yields its product row, followed by one row per non-null service.
        // All of these rows use that product's ordered quantity.
        val orderItems = arrayListOf<OrderItem>()
        order.myOrderProducts?.forEach {
            val product = it.product
            it.product?.let { thing ->
                val orderItem = OrderItem(
                    item = thing,
                    quantity = it.orderedQuantity ?: 0,
                    price = ceil(it.price ?: 0.0).toInt(),
                    priceSite = ceil(it.priceSite ?: 0.0).toInt()
                )
                orderItems.add(orderItem)
            }
            it.services?.mapNotNull { service ->
                if (service == null) return@mapNotNull null
                // The service is converted together with the owning product's id and class id.
                val serviceUi = service.toThingsUI(product?.id, product?.classId)
                OrderItem(
                    item = serviceUi,
                    quantity = it.orderedQuantity ?: 0,
                    price = service.price ?: 0,
                    priceSite = service.price ?: 0,
                    isService = true
                )
            }?.let { orderItems.addAll(it) }
            // Assigned on every pass of the loop over the same growing list, so the last
            // assignment holds all rows. Its listener asks the shared ViewModel to open the
            // product detail on the comment tab.
            binding.rvOrderItems.adapter = OrderItemsAdapter(orderItems).apply {
                selectedButtonListener = {
                    viewModel.openProductDetail(it.id, it.classId, ThingsFragment.StateBotBar.COMMENT)
                }
            }
        }
    }

    private fun showSnackBar(text: String, textColor: Int?, backgroundColor: Int?, icon: Int) {
        val rootView = activity?.findViewById<View>(android.R.id.content)
        val inflater = layoutInflater
        val snackbar = SnackbarHelper.showSnackbar(
            rootView,
            inflater,
            SnackbarType.TEXT_WITH_FOX_TYPE,
            text = text,
            actionTextColor = textColor,
            backgroundColor = backgroundColor,
            icon = icon
        )
        snackbar?.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only request 191 is handled. When its first result is granted, the download is retried
        // with the ViewModel's hashes and the argument order's id, or 0 if there is no argument
        // order.
        if (requestCode == 191) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadManagerHelper.downloadChecks(viewModel.viewState.order.value?.hashes, order?.id ?: 0L, activity, this)
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        initToolbar()
        // Handing the argument order to the ViewModel needs viewModel, which setupViewModel must
        // already have assigned.
        order?.let { viewModel.getOrderHash(it) }
        binding.ivOrderContainExpand.setOnClickListener { orderItemsToggled(it) }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderDetailBinding {
        return FragmentOrderDetailBinding.inflate(inflater, container, false)
    }
}
