/*
 * Shows a product's first image and its kit-package offers, grouped by set, and reports the chosen
 * item of each group to the activity-scoped ThingsActivityViewModel. setupViewModel gets that
 * shared model and observes its things state. Each emission runs fillData, which builds one list
 * per set group and passes them to setUpSaleThings. setUpSaleThings builds the ThingsSaleAdapter
 * and preselects an item.
 */
package ua.com.welvilor.ui.things.sale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ua.com.welvilor.databinding.FragmentThingsSaleBinding
import ua.com.welvilor.domain.model.response.SetResponse.Companion.isKitPackage
import ua.com.welvilor.domain.model.response.toAdditionalThings
import ua.com.welvilor.domain.model.ui.things.AdditionThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.addScrollHandlerByChild
import ua.com.welvilor.utils.extension.observeCommandSafety

class SaleFragment: BaseFragment<FragmentThingsSaleBinding>() {
   /**
    * Assigned in setupViewModel. The listener lambdas read it, so they must not run before that.
    */
   private lateinit var mainViewModel: ThingsActivityViewModel


    override fun getCurrentViewModel(): BaseViewModel?
        = null
    private fun fillData(ui: ThingsUI) {

        Glide.with(this)
            .load(ui.imageUrls?.firstOrNull()?.let { "https://media-bucket.example/PhotoNew/" + it })
            .fitCenter()
            .into(binding.saleThingsImageView)
        // Holds one inner list per set group, kept even when empty. setUpSaleThings filters out
        // the empty ones.
        val  additionThingsList = arrayListOf<List<AdditionThings>>()

        ui.sets?.values?.forEach {setResponse->
            val list = arrayListOf<AdditionThings>()
            setResponse?.forEach { thingsSet ->
                if (thingsSet.isKitPackage()){
                    // Only the first alternative's product stands for the kit, with the package's
                    // own id, prices and discount. first() throws if alternatives is empty.
                    list.add(thingsSet.alternatives.first().product.toAdditionalThings(thingsSet.packageId,
                        thingsSet.innerPackagePrice,
                        thingsSet.packageOldPrice,
                        thingsSet.discount))
                }
            }
            additionThingsList.add(list)
        }


        setUpSaleThings(additionThingsList)
    }

    private fun setUpSaleThings(additionThingsList: List<List<AdditionThings>>) {
        // The index from the scroll handler indexes the filtered groups held by the current
        // adapter, and the cast yields null while no ThingsSaleAdapter is set.
        binding.additionThingsRecyclerView.addScrollHandlerByChild {
            (binding.additionThingsRecyclerView.adapter as? ThingsSaleAdapter)
                ?.getSelectedItem(it)?.let { item ->
                    mainViewModel.pickedItemForSaleTogether(item)
                }
        }

        // Example: groups [[a,b],[],[c]] become two wrappers, and the initial pick below is a.
        additionThingsList
            .filter { it.isNotEmpty() }
            .map {
             ThingsSaleAdapter.WrapperAdditionThings(it)
            }.let {
                binding.additionThingsRecyclerView.adapter =
                    ThingsSaleAdapter(it).apply {
                        choseItemListener = { things ->
                            mainViewModel.pickedItemForSaleTogether(things)
                        }
                    }
            }

        // Gives the view model a pick before any user action. With no kit items, nothing is
        // picked.
        additionThingsList.firstOrNull {
            it.isNotEmpty()
        }?.firstOrNull()?.let {
            mainViewModel.pickedItemForSaleTogether(it)
        }
    }


    override fun onDestroyView() {
        // Detaching listeners and adapter leaves the discarded views holding no lambdas that
        // capture mainViewModel.
        binding.additionThingsRecyclerView.clearOnScrollListeners()
        binding.additionThingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setupViewModel() {
        // Scoping to requireActivity() shares one model instance with the activity and the other
        // fragments that use it.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        observeCommandSafety(mainViewModel.viewState.things) { fillData(it) }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThingsSaleBinding =
        FragmentThingsSaleBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance() = SaleFragment()
    }
}
