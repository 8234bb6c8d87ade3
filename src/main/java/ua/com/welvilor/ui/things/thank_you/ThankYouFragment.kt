/*
 * Shows the confirmation screen after an order or preorder, with its title and button label picked
 * from a ScreenType stored in the fragment arguments. The button and the system back press both go
 * through handleButtonClick. For ORDER it restarts MainActivity on its home route in a fresh task,
 * and for PREORDER it asks the activity-scoped ThingsActivityViewModel to finish the preorder. The
 * back callback is registered in onAttach and removed once the action runs.
 */
package ua.com.welvilor.ui.things.thank_you

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ThankYouFragmentBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.dismissDialogs

class ThankYouFragment : BaseFragment<ThankYouFragmentBinding>() {

    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so it is the same instance
     * the host activity and its other fragments get.
     */
    private lateinit var viewModel: ThingsActivityViewModel

    enum class ScreenType {
        ORDER,
        PREORDER,
    }

    /**
     * Created lazily on first use in onAttach and enabled from the start, so every back press
     * reaches handleButtonClick until the callback is removed.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleButtonClick()
            }
        }
    }

    private fun handleButtonClick() {
        when (getType()) {
            ScreenType.ORDER -> openMainScreen()
            ScreenType.PREORDER -> goBack()
        }
        // Removing the callback lets later back presses reach the activity's normal handling
        // instead of repeating the action.
        backPressedCallback.remove()
    }

    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ThankYouFragmentBinding {
        return ThankYouFragmentBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        dismissDialogs()
        initToolbar()
        initView()
    }

    private fun getType(): ScreenType {
        // Falls back to ORDER when there are no arguments, the key is absent or the stored value
        // is not a ScreenType.
        return arguments?.getType() as? ScreenType ?: ScreenType.ORDER
    }

    private fun initToolbar() {
        val title = getTitle(getType())
        binding.toolbar.commonToolbar.apply {
            setTitle(title)
            navigationIcon = null
        }
    }

    private fun initView() {
        val buttonTitle = getButtonTitle(getType())
        binding.btnNext.apply {
            text = buttonTitle
            setOnClickListener {
                handleButtonClick()
            }
        }
    }

    private fun getTitle(type: ScreenType): String {
        return when (type) {
            ScreenType.ORDER -> getString(R.string.title_fast_purchase)
            ScreenType.PREORDER -> getString(R.string.things_preorder_title)
        }
    }

    private fun getButtonTitle(type: ScreenType): String {
        return when (type) {
            ScreenType.ORDER -> getString(R.string.navigate_back_to_main_page)
            ScreenType.PREORDER -> getString(R.string.preorder_complete_button_title)
        }
    }

    private fun openMainScreen() {
        // CLEAR_TASK with NEW_TASK clears the current task before MainActivity starts, so pressing
        // back from home does not return here.
        MainActivity.launch(context, MainActivity.Route.HOME_ROUTE, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun goBack() {
        viewModel.finishPreorder()
    }

    companion object {
        fun newInstance(type: ScreenType) = ThankYouFragment().apply {
            arguments = Bundle().apply {
                setType(type)
            }
        }
    }
}
