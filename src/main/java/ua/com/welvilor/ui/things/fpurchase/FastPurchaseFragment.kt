/*
 * Shows a quick order screen for the one basket product held in the activity-scoped things view
 * model, where the user can change its count, enter a name and phone, pick a city and place the
 * order. Both view models come from the host activity, so the product, the chosen city and the
 * order status are shared with other screens. The city list opens through the things view model,
 * and the chosen city comes back through the checkout view model's cityChoosed value. onAttach
 * registers the back handler and switches the window to resize for the keyboard, and onDetach
 * restores the saved mode. A finished order arrives through fastPurchaseStatus, which opens the
 * success screen.
 */
package ua.com.welvilor.ui.things.fpurchase

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FastPaymentFragmentBinding
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.DebounceTextWatcher
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.InputFormCondition
import ua.com.welvilor.utils.extension.getPhoneNumber
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.isFormValid
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.setOnDebounceTextChangedListener

/**
 * The product is read once in initItems and never observed, so later changes to fastPurchaseThing
 * do not redraw the screen.
 */
class FastPurchaseFragment : BaseFragment<FastPaymentFragmentBinding>() {

    companion object {
        fun newInstance() = FastPurchaseFragment()
    }

    // region ::: VARIABLES

    private lateinit var viewModel: ThingsActivityViewModel
    /**
     * Comes from the activity's provider, so a city chosen by another screen in the same activity
     * reaches this fragment through cityChoosed.
     */
    private lateinit var checkoutViewModel: CheckOutActivityViewModel

    /**
     * Lazy, so onAttach registers the same instance that goBack and onDestroyView later remove. It
     * is enabled from the start.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
    }

    /**
     * Holds the window's mode from before this fragment changed it. If it stays null,
     * setBackSoftInputMode restores nothing.
     */
    private var softInputMode: Int? = null

    @Inject
    internal lateinit var analyticsSender: AnalyticsSender

    /**
     * Kept so that onDestroyView can clear the watcher that initItems attaches to the phone field.
     */
    private var phoneNumberTextWatcher: DebounceTextWatcher? = null

    // endregion

    // region ::: OVERRIDE FUN

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        checkoutViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]

        // The command's value is ignored, and any emitted status opens the success screen.
        observeCommandSafety(viewModel.viewState.fastPurchaseStatus) {
            viewModel.openSuccessFastPurchase()
        }

        // Fills the city field whether the city came from the chooser or from the getCityById load
        // in onResume.
        observeCommandSafety(checkoutViewModel.viewState.cityChoosed) {
            binding.ilCity.editText?.setText(it.title)
        }
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FastPaymentFragmentBinding =
        FastPaymentFragmentBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let {
            // The activity is passed as lifecycle owner, so the callback follows the activity's
            // lifecycle rather than the fragment's.
            it.onBackPressedDispatcher.addCallback(it, backPressedCallback)
            changeSoftInputMode(it)
        }
    }

    override fun onDetach() {
        super.onDetach()
        setBackSoftInputMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initItems()
    }

    override fun onResume() {
        super.onResume()

        hideKeyboard()

        // Loads the saved city only when none is chosen yet, so a city picked in the chooser is
        // not overwritten when this screen resumes.
        if (checkoutViewModel.viewState.cityChoosed.value == null) {
            checkoutViewModel.getCityById(checkoutViewModel.savedCityId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        backPressedCallback.remove()
        phoneNumberTextWatcher?.clear()
        // Clearing the shared value makes the next visit load the saved city again in onResume
        // instead of keeping this choice.
        checkoutViewModel.viewState.cityChoosed.value = null
    }

    // endregion

    // region ::: PRIVATE FUN

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.title_fast_purchase)
            setNavigationOnClickListener { goBack() }
        }
    }

    private fun initItems() {
        // Stretches the phone prefix label to the input's full height and centres its text
        // vertically.
        binding.ilPhone.prefixTextView.apply {
            val params = layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }.setGravity(Gravity.CENTER)

        val basketProduct = viewModel.viewState.fastPurchaseThing.value
        val things = basketProduct?.product

        var imageUrl: String? = null
        // A null or empty list falls back to the mini image. For example, with imageUrls ["a",
        // "b"], "a" is loaded.
        if (things?.imageUrls.isNullOrEmpty()) {
            imageUrl = things?.miniImageUrl
        } else {
            things?.imageUrls?.firstOrNull()?.let {
                imageUrl = it
            }
        }

        Glide.with(this)
            .load("https://photos.example/PhotoNew/$imageUrl")
            .into(binding.ivBasket)

        // A product with a present shows its gift count and disables both count buttons, so the
        // quantity cannot change.
        if (things?.hasPresent == true) {
            val gift = things.giftsCount
            ("+ $gift подарка").also { binding.tvGift.text = it }
            disabledChangeCountButtons(true)
            binding.tvGift.isVisible = true
        } else {
            binding.tvGift.isVisible = false
            disabledChangeCountButtons(false)
        }

        binding.tvTitle.text = things?.name
        binding.tvCountBasketProduct.text = basketProduct?.countItems.toString()
        binding.tvBasketFinalPrice.text =
            (things?.priceThings?.let { it.price.getFormattedPrice() } + " " + resources.getString(
                R.string.currency
            ))

        // A missing product, price or oldPrice counts as 0 and hides both old-price views. For
        // example, oldPrice 1200 and price 900 show 1200 struck through and "- 300" formatted.
        if ((things?.priceThings?.oldPrice ?: 0) == 0) {
            binding.tvBasketPriceOld.visibility = View.GONE
            binding.tvBasketPriceDiscount.visibility = View.GONE
        } else {
            binding.tvBasketPriceOld.visibility = View.VISIBLE
            binding.tvBasketPriceDiscount.visibility = View.VISIBLE
            binding.tvBasketPriceOld.text = things?.priceThings?.let { it.oldPrice.getFormattedPrice() }
            binding.tvBasketPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The non-null assertion holds because a null product or price takes the branch
            // above, where a missing oldPrice is treated as 0.
            val priceDiscount = things?.priceThings!!.let { it.oldPrice - it.price }
            ("- " + priceDiscount.getFormattedPrice()).also {
                binding.tvBasketPriceDiscount.text = it
            }
        }

        if (basketProduct?.countItems == 1) loadMinusButtonIcon(binding.btnMinus, false)
        else loadMinusButtonIcon(binding.btnMinus, true)

        binding.btnPlus.setOnClickListener {
            btnFun(basketProduct, true)
        }
        binding.btnMinus.setOnClickListener {
            btnFun(basketProduct, false)
        }
        binding.etCity.setOnClickListener {
            viewModel.openChooseCities()
        }
        phoneNumberTextWatcher = binding.etPhone.setOnDebounceTextChangedListener(object :
            DebounceTextWatcher.TextChangedListener {
            override fun textChanged(text: String) {
                // a phone number entered after the prefix must not start with 0
                if (Character.getNumericValue(binding.etPhone.text?.firstOrNull()
                        ?: return) == 0
                ) {
                    binding.etPhone.setText("")
                }
            }
        })

        // Runs after the count check above, so this icon is the one shown: the disabled minus when
        // the count is 1, otherwise the normal one.
        basketProduct?.let {
            loadMinusPicture(it, binding.btnMinus)
        }

        binding.btnNext.setOnClickListener {
            // Minimum lengths are 2 for the name and 15 for the phone input.
            val conditions = arrayOf(
                InputFormCondition.Length(
                    input = binding.ilName,
                    error = resources.getString(R.string.name_input_error),
                    requiredLength = 2
                ),
                InputFormCondition.Length(
                    input = binding.ilPhone,
                    error = resources.getString(R.string.phone_input_error),
                    requiredLength = 15
                )
            )

            if (isFormValid(*conditions)) {
                // A valid form with no chosen city ends the click with no order and no message.
                val city = checkoutViewModel.viewState.cityChoosed.value ?: return@setOnClickListener
                viewModel.sendSaleOrderOC(
                    phoneNumber = getPhoneNumber(),
                    name = binding.ilName.editText?.text.toString(),
                    city = city,
                )
            }
        }

        // Prefills from the view model's user. The stored phone loses its first three characters,
        // and this happens only when it is longer than three, so shorter phones leave the field as
        // it is.
        viewModel.user?.let {
            binding.ilName.editText?.setText(it.fullName)
            if (it.phone.length > 3) {
                binding.ilPhone.editText?.setText(it.phone.substring(3))
            }
        }
    }

    private fun changeSoftInputMode(fragmentActivity: FragmentActivity) {
        // If the window or its attributes are null, nothing is saved or changed.
        fragmentActivity.window?.attributes?.let {
            softInputMode = it.softInputMode
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun setBackSoftInputMode() {
        softInputMode?.let { setSoftInputMode(it) }
    }

    private fun setSoftInputMode(value: Int) {
        activity?.window?.setSoftInputMode(value)
    }

    /**
     * For each tap with a product, the tracking event is sent before the count changes, with
     * trackingQuantity set to 1. This includes a minus tap at count 1, where the count itself
     * stays the same.
     */
    private fun btnFun(basketProduct: BasketProduct?, plus: Boolean) {
        if (basketProduct == null) return
        basketProduct.product?.let { things ->
            things.trackingQuantity = 1
            val trackEvent = TrackEvent(
                thingUI = arrayListOf(things),
                eventType = if (plus) TrackingEventType.ADD_TO_CART else TrackingEventType.REMOVE_FROM_CART,
                basketId = viewModel.getBasketId(),
            )
            analyticsSender.addSelectEvent(trackEvent)
        }
        // Plus adds one, and minus stops at 1. For example, 2 becomes 1, and 1 stays 1. The object
        // is the view model's own product, so the change is shared.
        basketProduct.countItems =
            if (plus) basketProduct.countItems + 1 else if (basketProduct.countItems != 1) basketProduct.countItems - 1 else basketProduct.countItems
        binding.tvCountBasketProduct.text = basketProduct.countItems.toString()

        // The minus icon shows as disabled only when the count is back at 1. The button stays
        // clickable.
        if (basketProduct.countItems != 1) {
            loadMinusButtonIcon(binding.btnMinus, false)
        } else {
            loadMinusButtonIcon(binding.btnMinus, true)
        }
    }

    private fun loadMinusButtonIcon(imageView: ImageView, disabled: Boolean) {
        imageView.setImageDrawable(
            if (disabled) ContextCompat.getDrawable(imageView.context, R.drawable.ic_minus_basket_button_disabled)
            else ContextCompat.getDrawable(imageView.context, R.drawable.ic_minus_basket_button)
        )
    }

    private fun loadPlusButtonIcon(imageView: ImageView, disabled: Boolean) {
        imageView.setImageDrawable(
            if (disabled) ContextCompat.getDrawable(imageView.context, R.drawable.ic_plus_basket_button_disabled)
            else ContextCompat.getDrawable(imageView.context, R.drawable.ic_plus_basket_button)
        )
    }

    /**
     * Changes both the icons and isEnabled, so disabled buttons ignore taps as well as looking
     * disabled.
     */
    private fun disabledChangeCountButtons(disabled: Boolean) {
        loadPlusButtonIcon(binding.btnPlus, disabled)
        loadMinusButtonIcon(binding.btnMinus, disabled)
        binding.btnPlus.isEnabled = !disabled
        binding.btnMinus.isEnabled = !disabled
    }

    private fun loadMinusPicture(basketProduct: BasketProduct, iv: ImageView) {
        if (basketProduct.countItems == 1) loadMinusButtonIcon(iv, true)
        else loadMinusButtonIcon(iv, false)
    }

    private fun getPhoneNumber(): String {
        // Joins the input's prefix text to the typed digits before passing the result to the
        // String extension.
        return (binding.ilPhone.prefixText.toString() + binding.etPhone.text).getPhoneNumber()
    }

    private fun goBack() {
        // Removing the callback first stops onBackPressed from dispatching back into this callback
        // and calling goBack again.
        backPressedCallback.remove()
        hideKeyboard()
        activity?.onBackPressed()
    }

    // endregion

}
