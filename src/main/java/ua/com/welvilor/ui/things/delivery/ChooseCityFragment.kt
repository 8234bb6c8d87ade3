/*
 * Lets the user pick a delivery city, either by tapping a fixed list of popular cities or by
 * typing into a search field whose results fill a recycler list. Every choice and search goes to
 * the activity-scoped CheckOutActivityViewModel, so other fragments of the same activity see the
 * same state. Search results come back through viewState.cities and are mapped to UI items before
 * reaching the adapter. A completed popular-city choice arrives through fastCityChoosed, which
 * hides the progress bar and navigates back.
 */
package ua.com.welvilor.ui.things.delivery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ChooseCityFragmentBinding
import ua.com.welvilor.domain.model.response.mapToDeliveryCityUI
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.things.DeliveryCityUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.ui.things.delivery.adapter.DeliveryCityItemsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class ChooseCityFragment : BaseFragment<ChooseCityFragmentBinding>() {

    private lateinit var viewModel: ThingsActivityViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel

    companion object {
        fun newInstance() = ChooseCityFragment()
    }

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initView()

        setupRV()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ThingsActivityViewModel::class.java]
        checkoutViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java]

        // The mapping needs a Context, so results that arrive while the fragment is detached are
        // dropped rather than shown.
        observeCommandSafety(checkoutViewModel.viewState.cities) { citiesResponse ->
            context?.let { ctx ->
                fillData(citiesResponse.map { it.mapToDeliveryCityUI(ctx) })
            }
        }

        // Hides the progress bar that a popular-city tap turns on in initView, then leaves the
        // screen.
        observeCommandSafety(checkoutViewModel.viewState.fastCityChoosed) {
            binding.progressBar.isVisible = false
            activity?.onBackPressed()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ChooseCityFragmentBinding {
        return ChooseCityFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The safe cast makes this a silent no-op if the adapter is missing or of another type;
     * setupRV installs it in onViewCreated.
     */
    private fun fillData(list: List<DeliveryCityUI>) {
        (binding.rvSearchCityList.adapter as? DeliveryCityItemsAdapter)?.setDeliveryTypes(list)
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            commonToolbar.title = getString(R.string.choose_city)
            commonToolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun initView() {
        binding.lvTopCities.adapter =
            ArrayAdapter(requireContext(),
                R.layout.simplte_text,
                R.id.tv1,
                resources.getStringArray(R.array.topCities))

        // Only popular-city taps show the progress bar; a tap in the search results calls the view
        // model without it.
        binding.lvTopCities.setOnItemClickListener { _, _, position, _ ->
            binding.progressBar.isVisible = true
            // Position 0 and any position past 4 fall to KYIV, so tapping position 2 sends
            // CityCode.KHARKIV.id.
            checkoutViewModel.onPopularCityChoosed(
                when (position) {
                    1 -> CityCode.DNIPRO
                    2 -> CityCode.KHARKIV
                    3 -> CityCode.LVIV
                    4 -> CityCode.ODESSA
                    else -> CityCode.KYIV
                }.id
            )
        }

        // The IME Done action sends the whole text as query with cityId null; returning true
        // consumes that action, and any other action returns false so default handling still runs.
        binding.etSearchCity.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkoutViewModel.getCities(query = binding.etSearchCity.text.toString(), cityId = null)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        binding.etSearchCity.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // With two or more characters the popular list is hidden and a search request
                    // is sent on every edit; one character or an empty field shows the popular
                    // list again and clears the adapter's filter.
                    if(it.length > 1) {
                        binding.lvTopCities.visibility = View.GONE
                        checkoutViewModel.getCities(query = null, cityId = s.toString())
                    }
                    else {
                        binding.lvTopCities.visibility = View.VISIBLE
                        (binding.rvSearchCityList.adapter as? DeliveryCityItemsAdapter)?.filterOff()
                    }
                }
            }
        })
    }

    private fun setupRV() {
        with(binding) {
            // The adapter is created here, after initView, so results arriving through the cities
            // observer can only be shown once onViewCreated has run.
            rvSearchCityList.adapter = DeliveryCityItemsAdapter()
                .apply {
                    selectedItemListener = { item ->
                        checkoutViewModel.onSearchCityChoosed(cityId = item.id)
                    }
                }
        }
    }
}
