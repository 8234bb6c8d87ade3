/*
 * Serves as the base for screen fragments that use ViewBinding and share a loading and error UI
 * driven by view-model state. The binding lives from onCreateView to onDestroyView. In
 * onViewCreated, setupViewModel runs first. Then the StateEnum LiveData of the current view model,
 * and of the alternative one if present, is observed. Each state change shows or dismisses the
 * progress dialog, blocks or unblocks touches on the activity window, and shows the current view
 * model's error message.
 */
package ua.com.welvilor.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewTreeOwners
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.dismissDialogs
import ua.com.welvilor.utils.extension.observeCommand
import ua.com.welvilor.utils.extension.showError
import ua.com.welvilor.utils.extension.showProgressDialog

abstract class BaseFragment<B : ViewBinding> : Fragment() {
    // region DI
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion

    // region --- View Model ---
    abstract fun getCurrentViewModel(): BaseViewModel?

    open fun getAlternativeViewModel(): BaseViewModel? =
        null
    // endregion

    // region --- Binding ---
    private var _binding: B? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    val binding: B
        get() = _binding
            ?: throw IllegalStateException("Fragment $this is ${lifecycle.currentState}, binding isn't initialized")
    /**
     * Subclasses inflate their layout here and return the generated binding.
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B
    // endregion

    // region лайфцикл
    override fun onAttach(context: Context) {
        ViewTreeOwners.set(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view hierarchy while the fragment itself stays alive, for
        // example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the state observers are attached, so subclasses can prepare their view
        // model first.
        setupViewModel()

        // Both view models feed the same handler, so either one can show or dismiss the shared
        // progress dialog.
        getCurrentViewModel()?.state?.let { initViewModelObserve(it) }
        getAlternativeViewModel()?.state?.let { initViewModelObserve(it) }
    }

    open fun setupViewModel() {}
    // endregion

    private fun initViewModelObserve(alternativeData: MutableLiveData<StateEnum>) {
        observeCommand(alternativeData) {
            when (it) {
                StateEnum.NONE -> {}
                StateEnum.LOADING -> showProgressDialog()
                StateEnum.COMPLETE -> {
                    dismissDialogs()
                    // Removes the touch block set by UNITERUPTEDLOADING. NONE and LOADING leave
                    // the flag as it is.
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
                StateEnum.ERROR -> {
                    dismissDialogs()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // The message is always read from the current view model, even when ERROR came
                    // from the alternative one. A null errorMessage shows nothing.
                    this.getCurrentViewModel()?.errorMessage
                        ?.let { this.showError(it) }
                }
                StateEnum.UNITERUPTEDLOADING -> {
                    showProgressDialog()
                    // Makes the whole activity window ignore touches until COMPLETE or ERROR
                    // clears the flag.
                    activity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                else -> {}
            }
        }
    }
}
