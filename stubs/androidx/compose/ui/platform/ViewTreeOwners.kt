/*
 * Stands in for ViewTreeOwners, a helper that the View-era base fragments call under Compose UI's
 * package and that the served compose-ui does not have. set(fragment) makes the fragment the
 * lifecycle, view-model-store and saved-state owner of its view tree once its view exists, so
 * that Compose views in it find their owners.
 */
package androidx.compose.ui.platform

import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object ViewTreeOwners {
    fun set(fragment: Fragment) {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            val view = fragment.view ?: return@observe
            view.setViewTreeLifecycleOwner(owner)
            view.setViewTreeViewModelStoreOwner(fragment)
            view.setViewTreeSavedStateRegistryOwner(fragment)
        }
    }
}
