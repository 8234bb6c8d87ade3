/*
 * Renders the general tab of a product screen: price, discount, cashback, preorder notice, credit
 * offers, variant choosers and gift packages. Data arrives from the activity-scoped
 * ThingsActivityViewModel through observers registered in setupViewModel. Each emitted ThingsUI
 * goes to fillData, which delegates to showCredit, initProductConfigurations and setUpGifts.
 * Selecting a variant or gift calls back into the same view model, which can emit a new product
 * and redraw the tab. Deliveries and the chosen city are copied into the activity-scoped
 * CheckOutActivityViewModel, so both view models must be obtained before any observer fires.
 */
package ua.com.welvilor.ui.things.general

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentThingsGeneralBinding
import ua.com.welvilor.domain.model.response.SetResponse
import ua.com.welvilor.domain.model.response.SetResponse.Companion.isGiftPackage
import ua.com.welvilor.domain.model.response.VariabilitiesProduct
import ua.com.welvilor.domain.model.response.toAdditionalThings
import ua.com.welvilor.domain.model.response.toDeliveryCheckout
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.PreorderType
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.ui.view.CirclePagerIndicatorDecoration
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.extension.addScrollHandlerByChild
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.observeCommandSafety

class GeneralThingsFragment : BaseFragment<FragmentThingsGeneralBinding>() {

    /**
     * No own view model is handed to BaseFragment; all state lives in the two activity-scoped view
     * models below.
     */
    override fun getCurrentViewModel(): BaseViewModel?
        = null
    /**
     * Assigned in setupViewModel; fillData and every click listener read it, so they only work
     * after that call.
     */
    private lateinit var mainViewModel: ThingsActivityViewModel
    private lateinit var checkoutActivityViewModel: CheckOutActivityViewModel

    /**
     * Runs on every emission of viewState.things, so all visibilities are set explicitly and
     * listeners are replaced each time rather than accumulated.
     */
    private fun fillData(data: ThingsUI) {

        with(binding) {
            thingsIdTextView.text = data.code.toString()
            ratingTextView.text = data.rating.toString()
            counterCommentsTextView.text = data.countComment.toString()
        }

        // An oldPrice of 0 means no discount, so the struck-through price, the discount and the
        // final-price label are hidden together.
        if (data.priceThings.oldPrice != 0) {
            binding.priceLayout.oldPriceTextView.visibility = View.VISIBLE
            binding.priceLayout.discountValueTextView.visibility = View.VISIBLE
            binding.priceLayout.fieldFinalPrice.visibility = View.VISIBLE
        } else {
            binding.priceLayout.oldPriceTextView.visibility = View.GONE
            binding.priceLayout.discountValueTextView.visibility = View.GONE
            binding.priceLayout.fieldFinalPrice.visibility = View.GONE
        }

        binding.priceLayout.oldPriceTextView.apply {
            // Assigning the flag replaces any other paint flags with strike-through alone, unlike
            // fillPrice, which ORs it in.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text = data.priceThings.oldPrice.getFormattedPrice()
        }
        // Computed even when the rows are hidden; e.g. oldPrice 1200 and price 1000 give "-"
        // followed by the formatted 200.
        val sale = data.priceThings.oldPrice - data.priceThings.price
        val saleValue =  "-" + sale.getFormattedPrice()
        binding.priceLayout.discountValueTextView.text = saleValue
        binding.priceLayout.priceTextView.text =
            data.priceThings.price.getFormattedPriceWithCurrency(requireContext())

        val cashback = data.cashback
        // A null cashback counts as 0, so only a positive value shows the cashback rows; the text
        // itself becomes null when cashback is null.
        val hasCashback = (cashback ?: 0F) > 0F

        binding.priceLayout.cashbackFieldTextView.isVisible = hasCashback
        binding.priceLayout.cashbackValueTextView.isVisible = hasCashback
        binding.priceLayout.cashbackValueTextView.text =
            cashback?.getFormattedPriceWithCurrency(requireContext())

        // The price is hidden for a preorder that hides it, and shown otherwise.
        binding.priceLayout.priceTextView.isGone = data.hidePriceForPreorder

        // Reset first so a notice from a previously shown product does not remain; it reappears
        // only for a preorder with a start date while a context is attached.
        binding.attentionLayout.root.visibility = View.GONE
        if (data.isPreorder) {
            val startDate = data.startSaleDate
            if (startDate != null) {
                context?.let {
                    binding.attentionLayout.root.visibility = View.VISIBLE
                    binding.attentionLayout.attentionDateTextView.text =
                        DateHelper.getDayAndTextMonth(DateHelper.parseDate(startDate), it)
                }
            }
        }

        val showCredit = showCredit(data)

        binding.creditLayout.root.isVisible = showCredit

        if (showCredit) {
            with(binding.creditLayout) {
                monobankGroup.isVisible = true
                privatbankGroup.isVisible = true
                creditGroup.isVisible = true
                val monoMonth = data.priceThings.monoMonth
                // Each provider group is first made visible, then hidden if its month count is
                // null; e.g. monoMonth null and partsMonth 10 hide the first group and show "10"
                // in the second.
                monoMonth?.let { valueMonobankTextView.text = it.toString() }
                    ?: run { binding.creditLayout.monobankGroup.isVisible = false }

                val partsMonth = data.priceThings.partsMonth
                partsMonth?.let { valuePrivatbankTextView.text = partsMonth.toString() }
                    ?: run { binding.creditLayout.privatbankGroup.isVisible = false }

                val paperMonth = data.priceThings.paperMonth
                paperMonth?.let { valueCreditTextView.text = paperMonth.toString() }
                    ?: run { binding.creditLayout.creditGroup.isVisible = false }
            }
        }

        binding.tvDeliveryStorages.setOnClickListener {
            mainViewModel.openCityMap(data)
        }

        binding.creditLayout.offerValuePriceTextView.text =
            data.paymentPerMonth?.getFormattedPrice()
        binding.creditLayout.creditButton.setOnClickListener {
            mainViewModel.addProductAndOpenCredit()
        }

        // A null or empty variabilities list counts as not configurable, so the chooser rows and
        // adapters are skipped.
        val thingsIsConfigurable = data.variabilities?.isNotEmpty() == true

        binding.chooserThingsLayout.tvProductConfig.isVisible = thingsIsConfigurable
        if (thingsIsConfigurable) initProductConfigurations(data)
        binding.chooserThingsLayout.root.setOnClickListener {
            mainViewModel.openChooserThings(data)
        }


        setUpGifts(data)

        binding.shippingCardView.setOnClickListener {
            mainViewModel.openDeliveryTypes()
        }
        binding.servicesCardView.setOnClickListener {
            mainViewModel.openServicesTypes()
        }
        binding.btnCounterComments.setOnClickListener {
            mainViewModel.openCommentsTab()
        }
    }

    /**
     * Fills the gift-package price row; oldPrice is shown as a raw number, not formatted, and only
     * the final price gets the currency.
     */
    private fun fillPrice(price: Int, discount: Int, oldPrice: Int) {

        if (oldPrice != 0) {
            binding.giftsLayout.giftsOldPriceTextView.visibility = View.VISIBLE
            binding.giftsLayout.giftsDiscountValueTextView.visibility = View.VISIBLE
            binding.giftsLayout.giftsOldPriceTextView.text = oldPrice.toString()
            binding.giftsLayout.giftsOldPriceTextView.paintFlags =
                binding.giftsLayout.giftsOldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.giftsLayout.giftsDiscountValueTextView.text = "-" + discount.toString()
        } else {
            binding.giftsLayout.giftsOldPriceTextView.visibility = View.GONE
            binding.giftsLayout.giftsDiscountValueTextView.visibility = View.GONE
        }
        binding.giftsLayout.giftsPriceTextView.text =
            price.getFormattedPriceWithCurrency(requireContext())
    }

    private fun initProductConfigurations(thingsUI: ThingsUI) {
        val allConfigurations =
            thingsUI.variabilities?.toMutableList()?.map { it.copy() } ?: emptyList()
        // Products of the colour group; with no colour group the list is empty and the colour
        // title is hidden.
        val defaultColorsConfiguration =
            allConfigurations.find { it.isColor }?.products?.toMutableList() ?: mutableListOf()
        binding.chooserThingsLayout.tvColor.isVisible = defaultColorsConfiguration.isNotEmpty()

        // Colour entries with the same value as the opened product, i.e. the products sharing its
        // colour; if the product is absent from the list, entries with a null value match instead.
        val selectedColorConfiguration =
            defaultColorsConfiguration.find { it.id == thingsUI.id }
        val matchedColors =
            defaultColorsConfiguration.filter { selectedColorConfiguration?.value == it.value }

        // Collects products from non-colour groups; later used to keep only colours whose product
        // id appears here.
        val admittedConfigurations: MutableSet<VariabilitiesProduct> =
            mutableSetOf()
        val configurations =
            thingsUI.variabilities?.toMutableList()?.filter { !it.isColor }?.map { it.copy() } ?: emptyList()
        configurations.forEach {
            // For each non-colour group, every product sharing the opened product's value is
            // admitted; e.g. size "42" admits all products of size "42".
            it.products?.find { it.id == thingsUI.id }?.run {
                it.products?.filter { it.value == this.value }
                    ?.let { it1 -> admittedConfigurations.addAll(it1) }
            }
            // one product per value, preferring the currently opened product
            it.products = it.products?.filter { it1 ->
                matchedColors.find { it1.id == it.id } != null
            }?.sortedBy { it.value?.toIntOrNull() }
                ?.groupBy { it.value }
                ?.mapValues { group -> group.value.find { it.id == thingsUI.id } ?: group.value.first() }
                ?.values?.toMutableList()
            it.products?.let { products -> admittedConfigurations.addAll(products) }
        }

        // Without non-colour groups every colour is offered; otherwise only colours whose product
        // id was admitted above.
        var filtered: List<VariabilitiesProduct> = defaultColorsConfiguration
        if (configurations.isNotEmpty()) filtered = defaultColorsConfiguration.filter { color ->
            admittedConfigurations.find { it.id == color.id } != null
        }

        // One entry per colour value, preferring the opened product, ordered by the value string.
        val specs =
            filtered.groupBy { it.value }
                .mapValues { group -> group.value.find { it.id == thingsUI.id } ?: group.value.first() }
                .values.toMutableList().sortedBy { it.value }
        val colorSpecsAdapter = ColorSpecsAdapter()
        // Picking a colour or another spec loads that product by id and classId, which emits new
        // data and reruns fillData.
        colorSpecsAdapter.selectColorVariabilityListener = { product ->
            mainViewModel.getThings(product.id, product.classId)
        }
        binding.chooserThingsLayout.rvProductColorVariabilities.apply {
            adapter = colorSpecsAdapter
        }
        colorSpecsAdapter.addItems(specs)

        // Marks the opened product as selected in each copied group found through
        // allConfigurations.
        allConfigurations.forEach {
            it.products?.find { it.id == thingsUI.id }?.isSelected = true
        }
        val otherSpecsAdapter = OtherSpecsAdapter()
        otherSpecsAdapter.selectVariabilityListener = { product ->
            mainViewModel.getThings(product.id, product.classId)
        }
        binding.chooserThingsLayout.rvOtherSpecifications.apply {
            adapter = otherSpecsAdapter
        }
        otherSpecsAdapter.addItems(configurations)
    }

    /**
     * Builds one list per set, holding every alternative of each gift package in it, each
     * converted with the package id, price, old price and discount. count counts packages, not
     * alternatives: one set with two packages of three alternatives each gives one list of six
     * items and count 2.
     */
    private fun setUpGifts(data: ThingsUI) {
        var count = 0
        val gifts: ArrayList<List<ua.com.welvilor.domain.model.ui.things.AdditionThings>> = arrayListOf()
        data.sets?.forEach { item ->
            val list = ArrayList<ua.com.welvilor.domain.model.ui.things.AdditionThings>()
            item.value?.forEach {
                if (it.isGiftPackage()) {
                    list.addAll(it.alternatives.map { it1 ->
                        it1.product.toAdditionalThings(
                            it.packageId,
                            it.packagePrice,
                            it.packageOldPrice,
                            it.discount
                        )
                    })
                    count++
                }
            }
            if (list.isNotEmpty()) gifts.add(list)
        }
        // The gifts block is hidden for a preorder, with no sets, or when no set has a gift
        // package; giftsCount is stored only when the block is shown.
        if (data.sets.isNullOrEmpty() || gifts.isEmpty() || data.isPreorder) {
            binding.giftsLayout.root.visibility = View.GONE
            return
        }

        // The first alternative of the first list supplies the price shown before any scrolling.
        val defaultAdditionItem = gifts.firstOrNull()?.firstOrNull()
        data.giftsCount = count
        if (defaultAdditionItem != null) {
            fillPrice(
                defaultAdditionItem.packagePrice,
                defaultAdditionItem.packageDiscount,
                defaultAdditionItem.packageOldPrice
            )
        }
        // A default gift is picked only when none is stored yet, so an earlier pick survives a
        // redraw of the same screen.
        if (mainViewModel.viewState.giftAdditionItem.value == null) {
            gifts.firstOrNull()?.firstOrNull()?.let {
                mainViewModel.pickedItemForGift(it)
            }
        }
        binding.giftsLayout.giftsRecyclerView.apply {
            adapter = ThingsGiftAdapter(
                gifts
            )
            // When the scroll handler reports a child, the adapter's item for it becomes the
            // picked gift and the price row follows it.
            addScrollHandlerByChild {
                val giftAdapter = binding.giftsLayout.giftsRecyclerView.adapter as? ThingsGiftAdapter
                giftAdapter?.getSelectedItem(it)?.let {
                    mainViewModel.pickedItemForGift(it)
                    fillPrice(it.packagePrice, it.packageDiscount, it.packageOldPrice)
                }
            }
        }
        binding.giftsLayout.getGiftButton.setOnClickListener {
            // The category tab comes from the parent fragment's arguments, falling back to an
            // empty string when absent.
            mainViewModel.saleGift(parentFragment?.arguments?.getString("category_tab") ?: "")
        }
    }

    private fun showCredit(thingsUI: ThingsUI): Boolean {

        // Credit is withheld only for a preorder whose preorder property matches the
        // request-preorder type; e.g. hasCredit true with that preorder type yields false.
        val isPreorderRequest = thingsUI.isPreorder && thingsUI.preorderProperty?.valueId?.toInt() == PreorderType.PREORDER_TROUGH_REQUEST.id

        return thingsUI.hasCredit && !isPreorderRequest
    }


    companion object {
        fun newInstance(): GeneralThingsFragment {
            return GeneralThingsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up once per view: the snap helper makes the gifts list move one page at a time and
        // the decoration draws page dots, while setUpGifts swaps adapters later.
        PagerSnapHelper().attachToRecyclerView(binding.giftsLayout.giftsRecyclerView)
        binding.giftsLayout.giftsRecyclerView.addItemDecoration(
            CirclePagerIndicatorDecoration()
        )

    }

    override fun setupViewModel() {
        // Scoping to the activity lets this fragment share one view model instance with the
        // activity and its other fragments.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ThingsActivityViewModel::class.java)
        checkoutActivityViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(CheckOutActivityViewModel::class.java)

        observeCommandSafety(mainViewModel.viewState.things) { thingsUI ->
            fillData(thingsUI)
        }

        observeCommandSafety(mainViewModel.viewState.servicesChoosed) {
            // The emitted value is not used; the count and total are read from the view model,
            // e.g. two services give the counted string followed by their formatted total price.
            val size = mainViewModel.selectedServices.size
            binding.tvAdditionalService.isVisible = size > 0
            binding.tvAdditionalService.text =
                "${resources.getString(R.string.you_choosed_service_number, size)} ${
                    mainViewModel.priceOfSelectedServices.getFormattedPriceWithCurrency(
                        requireContext()
                    )
                }"
        }

        observeCommandSafety(mainViewModel.viewState.deliveries) {
            // Triggered by deliveries but driven by shops: null or empty shops hide both pickup
            // rows, otherwise the store count is shown.
            val shops = mainViewModel.viewState.shops.value
            if (shops.isNullOrEmpty()) {
                binding.pickUpTodayTextView.visibility = View.GONE
                binding.tvDeliveryStorages.visibility = View.GONE
            } else {
                binding.pickUpTodayTextView.visibility = View.VISIBLE
                binding.tvDeliveryStorages.visibility = View.VISIBLE
                binding.tvDeliveryStorages.text =
                    resources.getString(R.string.some_stores, mainViewModel.viewState.shops.value?.size)
            }
        }
        observeCommandSafety(
            mainViewModel.viewState.deliveriesRaw,
        ) { deliveries ->
            checkoutActivityViewModel.setDeliveriesFromProduct(
                deliveries.map { it.toDeliveryCheckout() }.toMutableList(),
                mainViewModel.viewState.things.value?.code
            )
            checkoutActivityViewModel.viewState.deliveriesReal.value =
                deliveries.map { it.toDeliveryCheckout() }
        }
        observeCommandSafety(
            mainViewModel.viewState.hasAdditionalServices,
        ) { hasAdditionalServices ->
            binding.servicesCardView.isVisible = hasAdditionalServices
        }
        observeCommandSafety(mainViewModel.viewState.cityChoosed) {
            // The city chosen on the product screen is mirrored into the checkout state.
            checkoutActivityViewModel.viewState.cityChoosed.value = it
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentThingsGeneralBinding {
        // Not attached to the container here; the fragment manager attaches the returned view.
        return FragmentThingsGeneralBinding.inflate(inflater, container, false)
    }
}
