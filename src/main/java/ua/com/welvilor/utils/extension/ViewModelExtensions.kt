/*
 * Fetches ViewModels from a ViewModelProvider scoped to a fragment or an activity; the factory
 * builds a model only when that owner's store has none for the class.
 */
package ua.com.welvilor.utils.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Scoped to the host activity, so fragments of the same activity share one instance.
 */
inline fun <reified VM : ViewModel> Fragment.obtainActivityViewModel(factory: ViewModelProvider.Factory): VM {
    return ViewModelProvider(requireActivity(), factory)[VM::class.java]
}

fun <T : ViewModel> FragmentActivity.obtainViewModel(factory: ViewModelProvider.Factory, VM: ViewModel): ViewModel {
    return ViewModelProvider(this, factory)[VM.javaClass]
}

inline fun <reified VM : ViewModel> Fragment.obtainViewModel(factory: ViewModelProvider.Factory): VM {
    return ViewModelProvider(this, factory)[VM::class.java]
}

inline fun <reified VM : ViewModel> FragmentActivity.obtainViewModel(factory: ViewModelProvider.Factory): VM {
    return ViewModelProvider(this, factory)[VM::class.java]
}
