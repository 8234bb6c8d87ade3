/*
 * Hosts the product-of-the-day screen. It shows ProductOfTheDayFragment in its container and
 * starts BasketActivity or SearchActivity when the activity-scoped ProductOfTheDayViewModel emits
 * a navigation command. It refreshes the basket IDs in MainViewModel once during setupViewModel
 * and again on every global bus event while started. The fragment fetches both view models with
 * the activity as owner, so its taps reach the observer here.
 */
package ua.com.welvilor.ui.main.day.product

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import androidx.lifecycle.ViewModelProvider

import eventbus.GlobalBusReceiver
import eventbus.bindLifecycle

import javax.inject.Inject

import ua.com.welvilor.databinding.ActivityProductOfTheDayBinding
import ua.com.welvilor.domain.model.ui.things.GlobalBusData
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.navigation.MenuBasketNavigation
import ua.com.welvilor.ui.main.navigation.SearchNavigation
import ua.com.welvilor.ui.main.search.SearchActivity
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety

class ProductOfTheDayActivity : BaseActivity()  {

    private lateinit var viewModel: ProductOfTheDayViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var binding: ActivityProductOfTheDayBinding

    @Inject
    internal lateinit var receiver: GlobalBusReceiver

    /**
     * This is read through binding, so it can only be used after onCreate has inflated the layout.
     */
    override val progressBar: ProgressBar get() = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductOfTheDayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // No back stack entry is added, so a back press leaves the activity rather than just
        // removing the fragment.
        addFragmentToContainerWithoutBackStack(ProductOfTheDayFragment.newInstance())
    }

    override fun onStart() {
        super.onStart()
        // Clears any earlier subscription first, so coming back to the screen does not register a
        // second handler.
        receiver.unsubscribe()
        receiver.bindLifecycle(this)
        // refresh the basket badge on every global bus event
        receiver.subscribe { _: GlobalBusData ->
            mainViewModel.updateBasketIDs()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ProductOfTheDayViewModel::class.java]
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        // Fills the basket badge once before any bus event arrives.
        mainViewModel.updateBasketIDs()
        observeCommandSafety(viewModel.mainNavigation) { command ->
            val intent: Intent?
            when(command) {
                // Only these two commands start a screen; any other command leaves intent null and
                // is ignored.
                MenuBasketNavigation -> intent = Intent(this, BasketActivity::class.java)
                SearchNavigation -> intent = Intent(this, SearchActivity::class.java)
                else -> intent = null
            }
            intent?.let {
                startActivity(it)
            }
        }
    }

}
