/*
 * Runs the basket flow in one activity. onCreate sets the layout and, on a fresh start only,
 * places the basket fragment; a restored activity keeps the fragments the system brought back.
 * setupViewModel takes the view model scoped to this activity. It turns each navigation command
 * the view model emits into a dialog, a screen added to the container, a back-stack pop or a back
 * press.
 */
package ua.com.welvilor.ui.basket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.ActivityBasketBinding
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.basket.menu.basket.BasketMenuDialogFragment
import ua.com.welvilor.ui.basket.menu.basket.MergeBasketDialogFragment
import ua.com.welvilor.ui.basket.menu.basket.TrashBasketMenuDialogFragment
import ua.com.welvilor.ui.basket.menu.gift.BasketGiftMenuDialogFragment
import ua.com.welvilor.ui.basket.navigation.BackNavigation
import ua.com.welvilor.ui.basket.navigation.BasketGiftMenuNavigation
import ua.com.welvilor.ui.basket.navigation.BasketMenuNavigation
import ua.com.welvilor.ui.basket.navigation.FinishMergeNavigation
import ua.com.welvilor.ui.basket.navigation.MergeDialogNavigation
import ua.com.welvilor.ui.basket.navigation.MergeFragmentNavigation
import ua.com.welvilor.ui.basket.navigation.TrashBasketMenuNavigation
import ua.com.welvilor.ui.basket.navigation.TrashBasketNavigation
import ua.com.welvilor.ui.basket.trash.basket.TrashBasketFragment
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * The basket screen: hosts BasketFragment and opens the basket's own screens and menus when the
 * activity-scoped BasketViewModel asks for them.
 */
class BasketActivity : BaseActivity() {

    private lateinit var binding: ActivityBasketBinding

    private lateinit var basketViewModel: BasketViewModel

    /**
     * The base class reads its progress bar here. Reading it before onCreate sets binding throws,
     * because binding is lateinit.
     */
    override val progressBar: ProgressBar get() = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and set before the basket fragment is placed, so the view it goes
        // into is already in place.
        binding = ActivityBasketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Placed without back stack so back from the basket closes the activity.
        if (savedInstanceState == null) addFragmentToContainerWithoutBackStack(BasketFragment.newInstance())
    }

    override fun setupViewModel() {
        // This view model is keyed to the activity, so fragments and dialogs that ask the
        // activity's provider for BasketViewModel share this instance and its commands.
        basketViewModel = ViewModelProvider(this, viewModelFactory)[BasketViewModel::class.java]

        // Commands not matched below fall to the empty else branch and are ignored.
        observeCommandSafety(basketViewModel.mainNavigation) {
            when (it) {
                // Each menu or dialog is shown with its class's simple name as the fragment tag.
                BasketMenuNavigation -> BasketMenuDialogFragment.newInstance()
                    .show(supportFragmentManager, BasketMenuDialogFragment::class.simpleName)
                TrashBasketMenuNavigation -> TrashBasketMenuDialogFragment.newInstance()
                    .show(supportFragmentManager, TrashBasketMenuDialogFragment::class.simpleName)
                MergeDialogNavigation -> MergeBasketDialogFragment.newInstance()
                    .show(supportFragmentManager, MergeBasketDialogFragment::class.simpleName)
                is BasketGiftMenuNavigation -> BasketGiftMenuDialogFragment.newInstance(it.code)
                    .show(supportFragmentManager, BasketGiftMenuDialogFragment::class.simpleName)
                // The trash and merge screens are added with addFragmentToContainer, not with the
                // no-back-stack variant used for the basket itself.
                TrashBasketNavigation -> addFragmentToContainer(TrashBasketFragment.newInstance())
                MergeFragmentNavigation -> addFragmentToContainer(MergeBasketFragment.newInstance())
                // The merge screen closes once the merged basket is sent.
                FinishMergeNavigation -> supportFragmentManager.popBackStack()
                // The basket was emptied.
                BackNavigation -> onBackPressedDispatcher.onBackPressed()
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, BasketActivity::class.java))
        }
    }
}
