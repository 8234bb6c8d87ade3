/*
 * Shows the product of the day and lets the user buy or share it. The fragment asks for the
 * product when its view is created. Each podWrapper emission fills the view and then calls
 * startUpdates. A buy tap adds the current product to the basket, and a true addedToBasket shows a
 * snackbar whose link opens the basket. Search and basket taps become view model commands that the
 * host activity turns into screen launches. The toolbar badge follows the size of MainViewModel's
 * basket IDs.
 */
package ua.com.welvilor.ui.main.day.product

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentProductOfTheDayBinding
import ua.com.welvilor.domain.model.response.ProductOfTheDayWrapper
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.shareLink

class ProductOfTheDayFragment() :
    BaseFragment<FragmentProductOfTheDayBinding>() {

    companion object {
        fun newInstance() = ProductOfTheDayFragment()
    }

    private lateinit var mainViewModel: MainViewModel

    lateinit var viewModel: ProductOfTheDayViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProductOfTheDayBinding {
        return FragmentProductOfTheDayBinding.inflate(inflater, container, false)
    }

    /**
     * This reads the lateinit viewModel, so it throws if called before setupViewModel has assigned
     * it.
     */
    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The result comes back through viewState.podWrapper, which is observed in setupViewModel.
        viewModel.getProductOfTheDay()
    }

    override fun setupViewModel() {
        // Using the activity as owner returns the same instances the host activity creates, which
        // is how navigation commands from here reach its observer.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductOfTheDayViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        with(viewModel) {
            /** observe product of the day */
            observeCommandSafety(viewState.podWrapper) { wrapper: ProductOfTheDayWrapper ->
                initView(wrapper)
                // Called only after the view has been filled from this wrapper.
                startUpdates()
            }

            /** observe timer end */
            observeCommandSafety(viewState.endTimer) {
                binding.tvTimerLeft.text = DateHelper.parseEndDatePOD("")
            }

            /** observe added product */
            observeCommandSafety(viewState.addedToBasket) {
                if(it!!) {
                    // Takes the product from the latest wrapper; if none has arrived yet, no
                    // snackbar is shown.
                    viewState.podWrapper.value?.product?.let {
                        // Uses the first entry of imageUrls, falling back to miniImageUrl when the
                        // list is null or empty, which is the same choice initView makes.
                        val imageUrl =
                            if (it.imageUrls.isNullOrEmpty()) it.miniImageUrl else it.imageUrls.first()
                        val snackbar = SnackbarHelper.showSnackbar(
                            coordinatorLayout = binding.root,
                            layoutInflater = layoutInflater,
                            snackbarType = SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            duration = 3000,
                            imgFile = imageUrl
                        )
                        // The snackbar's go-to link opens the basket through the same command as
                        // the toolbar basket button.
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                            viewModel.openBasketScreen()
                        }
                        snackbar?.show()
                    }
                }
            }
        }

        // The badge shows the number of IDs, so a list of three IDs shows 3.
        observeCommandSafety(mainViewModel.viewState.basketIDs) { ids ->
            binding.toolbar.basketCount = ids.size
        }
    }

    private fun initView(pof: ProductOfTheDayWrapper) {
        /** image */
        Glide.with(this)
            .load("https://cdn.example/PhotoNew/" + (pof.product.imageUrls.takeIf { !it.isNullOrEmpty() }?.first() ?: pof.product.miniImageUrl))
            .into(binding.ivPod)

        /** title */
        binding.tvTitle.text = pof.product.name

        /** feedback */
        binding.ratingTextView.text = pof.product.rating.toString()
        binding.counterCommentsTextView.text = pof.product.countComment.toString()

        // An oldPrice of 0 means no discount, so the old price and discount views are hidden,
        // though their text is still set below.
        if(pof.product.priceThings.oldPrice != 0) {
            binding.priceLayout.oldPriceTextView.visibility = View.VISIBLE
            binding.priceLayout.discountValueTextView.visibility = View.VISIBLE
        } else {
            binding.priceLayout.oldPriceTextView.visibility = View.GONE
            binding.priceLayout.discountValueTextView.visibility = View.GONE
        }

        binding.priceLayout.oldPriceTextView.apply {
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text  = pof.product.priceThings.oldPrice.getFormattedPrice()
        }

        // The discount is oldPrice minus price: an old price of 1200 with a price of 1000 shows a
        // minus sign followed by 200 formatted with the currency.
        binding.priceLayout.discountValueTextView.text = "-" + (pof.product.priceThings.oldPrice - pof.product.priceThings.price).getFormattedPriceWithCurrency(requireContext())

        /** prices */
        binding.priceLayout.priceTextView.text = pof.product.priceThings.price.getFormattedPriceWithCurrency(requireContext())
        binding.cashbackValueTextView.text = pof.product.cashback?.let { it.getFormattedPriceWithCurrency(requireContext()) }
        // A missing monthly payment hides the credit line; otherwise the value is formatted into
        // the credit_pattern_cashback string.
        if (pof.product.paymentPerMonth == null) {
            binding.priceLayout.TextViewPriceCredit.visibility = View.GONE
        } else {
            binding.priceLayout.TextViewPriceCredit.text =
                resources.getString(R.string.credit_pattern_cashback).format(pof.product.paymentPerMonth)
        }

        /** current date */
        binding.tvDatePOD.text = DateHelper.currentDatePOD

        /** time left */
        binding.tvTimerLeft.text = DateHelper.parseEndDatePOD(pof.podResponse.dateTo!!)

        binding.btnBuyNow.setOnClickListener{
            // Reads the current wrapper at tap time rather than the pof captured here, so the
            // latest product is added.
            viewModel.viewState.podWrapper.value?.product?.let {
                viewModel.addProductToBasket(it)
            }
        }
    }


    private fun initToolbar() {
        binding.toolbar.setTitle(getString(R.string.product_of_the_day))
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.searchButton.setOnClickListener {
            viewModel.openSearchScreen()
        }
        binding.toolbar.shareButton.setOnClickListener {
            viewModel.viewState.podWrapper.value?.product?.let {
                shareLink(it.fullUniqueName ?: "")
            }
        }
        binding.toolbar.basketButton.setOnClickListener {
            viewModel.openBasketScreen()
        }
    }

}
