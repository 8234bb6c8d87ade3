/*
 * Serves as the base for dialog fragments built on ViewBinding. The binding is created in
 * onCreateView and cleared in onDestroyView, so binding throws outside that window.
 * viewModelFactory is injected for subclasses. setupViewModel runs from onActivityCreated, after
 * the view already exists.
 */
package ua.com.welvilor.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewTreeOwners
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {
    // region DI
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion

    // region --- Binding ---
    private var _binding: B? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    val binding: B
        get() = _binding
            ?: throw IllegalStateException("DialogFragment $this is ${lifecycle.currentState}, binding isn't initialized")
    /**
     * Subclasses inflate their layout here and return the generated binding.
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B
    // endregion

    // region лайфцикл
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is already created at this point, so subclasses may use binding inside
        // setupViewModel.
        setupViewModel()
    }

    override fun onAttach(context: Context) {
        ViewTreeOwners.set(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before root is read, because the binding getter throws while
        // _binding is null.
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped after the view is destroyed, so the dialog does not keep the
        // old view hierarchy alive.
        _binding = null
    }

    // endregion

    open fun setupViewModel() {}
}
