/*
 * Shows one store's address, hours, phone, distance and photo. Depending on the mode passed in its
 * arguments, it also offers a button to pick the store during checkout or to buy today from it. In
 * onViewCreated the store is looked up by id from the shared MainViewModel, so the UI is only
 * built when arguments from newInstance are present. Route and phone taps go to other apps through
 * ACTION_VIEW and ACTION_DIAL intents. Choose and buy-today taps go to the checkout and things
 * view models, which are shared with the host activity.
 */
package ua.com.welvilor.ui.main.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentStoreDetailsBinding
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class StoreDetailFragment : BaseFragment<FragmentStoreDetailsBinding>() {

  /**
   * All three are scoped to the host activity, so this fragment reads and writes the same
   * instances as the activity's other screens.
   */
  private lateinit var thingsViewModel: ThingsActivityViewModel
  private lateinit var mainViewModel: MainViewModel
  private lateinit var checkoutViewModel: CheckOutActivityViewModel

  private fun initToolbar(title: String?) {
    val toolbar = binding.toolbar.commonToolbar
    toolbar.title = title
    toolbar.setNavigationOnClickListener { toolbarBack() }
  }

  /**
   * The mode decides the choose button: it is hidden for CITY_STORE_MAP, acts as a store picker
   * for CHECKOUT_CHOOSE_ON_MAP, and is relabelled as buy today for BUY_TODAY.
   */
  private fun initUI(shop: ShopResponse?, typeOfFragment: TypeOfFragment, view: View) {
    initToolbar(shop?.addres)
    when (typeOfFragment) {
      TypeOfFragment.CITY_STORE_MAP -> {
        binding.choose.visibility = View.GONE
      }
      TypeOfFragment.CHECKOUT_CHOOSE_ON_MAP -> {
        binding.choose.visibility = View.VISIBLE
        binding.choose.setOnClickListener { storeChosen(shop) }
      }
      TypeOfFragment.BUY_TODAY -> {
        binding.choose.visibility = View.VISIBLE
        binding.choose.text = resources.getString(R.string.buy_today)
        binding.choose.setOnClickListener { handleBuyToday(shop) }
      }
    }

    binding.makeRoute.setOnClickListener { openRoute(shop) }
    binding.tvPhone.setOnClickListener { dial() }

    binding.tvAddress.text = shop?.fullTitle
    binding.tvWorkHours.text = shop?.workDays + " " + (shop?.workHours ?: "")

    // With no phone, both the header and the value are hidden, so dial() can only be reached when
    // tvPhone holds a number.
    shop?.phone?.let { phone ->
      binding.tvPhone.text = phone
    } ?: run {
      binding.tvPhoneHeader.visibility = View.GONE
      binding.tvPhone.visibility = View.GONE
    }

    binding.tvDistance.text = "${shop?.distance ?: null} ${resources.getString(R.string.km)}"
    shop?.coordinates
    shop?.run {
      val imageUrl = shop.imageUrl
      // Glide's into() returns a non-null target, so a present imageUrl loads the remote photo and
      // returns early; only a null shop or a null imageUrl reaches the fallback below.
      if (imageUrl?.let {
          Glide.with(this@StoreDetailFragment)
            .load("https://images.example/PhotoNew/$imageUrl")
            .centerCrop()
            .into(binding.ivShopImage)
        } != null) {
        return
      }
    }
    // Falls back to the bundled shop picture when there is no image URL
    Glide.with(this)
      .load(ContextCompat.getDrawable(view.context, R.drawable.foxtrot_shop))
      .centerCrop()
      .into(binding.ivShopImage)
  }

  private fun toolbarBack() {
    activity?.onBackPressed()
  }

  /**
   * The store's latitude and longitude, e.g. 50.45 and 30.52, become the destination "50.45,30.52"
   * of a directions URL opened by whatever app handles ACTION_VIEW.
   */
  private fun openRoute(shop: ShopResponse?) {
    val latitude = shop?.coordinates?.latitude
    val longitude = shop?.coordinates?.longitude

    val gmmIntentUri =
      Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    startActivity(mapIntent)
  }

  private fun dial() {
    val intent = Intent(Intent.ACTION_DIAL)
    // The number is read back from the displayed text, not from the shop object, so it dials
    // whatever initUI put there.
    intent.data = Uri.parse("tel:" + binding.tvPhone.text)
    startActivity(intent)
  }

  /**
   * The category comes from the CATEGORY_TAB argument, with an empty-string default when none was
   * passed; the city id is the checkout view model's current selection and may be null.
   */
  private fun handleBuyToday(shop: ShopResponse?) {
    val category = arguments?.getString(CATEGORY_TAB) ?: ""
    val selectedCity = checkoutViewModel.selectedCity.value?.id?.toInt()
    thingsViewModel.buyToday(shop, selectedCity, categoryId = category)
  }

  private fun storeChosen(shop: ShopResponse?) {
    // A selection is stored only when storeId is non-null, but finishStoreChoose is called either
    // way.
    shop?.storeId?.toInt()?.let { checkoutViewModel.setSelectedStoreFromMap(it) }
    checkoutViewModel.finishStoreChoose()
  }

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): FragmentStoreDetailsBinding = FragmentStoreDetailsBinding.inflate(inflater, container, false)

  override fun getCurrentViewModel(): BaseViewModel = mainViewModel
  override fun getAlternativeViewModel(): BaseViewModel = thingsViewModel

  override fun setupViewModel() {
    thingsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
    mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
    mainViewModel.run {
      // The shared no-op observer is registered, so later shop updates do not refresh this screen;
      // the shop shown is the one read once in onViewCreated.
      observeCommandSafety(viewState.shops, ShopListObserver.instance)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.run {
      // getLong yields 0 when the key is absent, and the lookup may return null, which initUI
      // handles; the cast below needs TYPE_OF_FRAGMENT to be set, as newInstance does.
      val shop = mainViewModel.getShopById(getLong(STORE_ID))
      val typeOfFragment = getSerializable(TYPE_OF_FRAGMENT) as TypeOfFragment
      initUI(shop, typeOfFragment, view)
    }
  }

  companion object {
    private const val STORE_ID = "store_id"
    const val CATEGORY_TAB = "category_tab"
    private const val TYPE_OF_FRAGMENT = "type_of_fragment"

    /**
     * categoryTab is only read in BUY_TODAY mode, through handleBuyToday.
     */
    fun newInstance(
      id: Long,
      typeOfFragment: TypeOfFragment,
      categoryTab: String? = null,
    ): StoreDetailFragment {
      return StoreDetailFragment().apply {
        arguments = Bundle().apply {
          putLong(STORE_ID, id)
          putString(CATEGORY_TAB, categoryTab)
          putSerializable(TYPE_OF_FRAGMENT, typeOfFragment)
        }
      }
    }
  }

  enum class TypeOfFragment {
    BUY_TODAY,
    CHECKOUT_CHOOSE_ON_MAP,
    CITY_STORE_MAP
  }
}
