/*
 * Hosts a stack of child fragments inside one page and sends the system back button through that
 * stack. When the view is first created, onViewCreated adds the subclass's default fragment and
 * registers a back callback tied to the view's lifecycle. A back press pops the child back stack
 * while it has entries, and otherwise passes the press on to the activity. onPause and onResume
 * switch the callback off and on, so only a resumed page takes the press.
 */
package ua.com.welvilor.ui.main.pager

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ua.com.welvilor.R
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.main.catalog.CatalogFragment
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import androidx.viewbinding.ViewBinding

abstract class BasePageContainerFragment<B : ViewBinding> : BaseFragment<B>() {

    /**
     * Starts enabled. Its enabled flag is also flipped by onPause, onResume and the fallback
     * branch below.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                // The callback is disabled before forwarding so the activity's dispatcher skips it
                // rather than calling it again in a loop. It is turned back on afterwards so the
                // next press reaches it.
                isEnabled = false
                activity?.onBackPressed()
                isEnabled = true
            }
        }
    }

    abstract val defaultFragment: Fragment


    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // A CatalogFragment root goes into catalogContainer, and any other root goes into
        // frameLayoutContainer, so the subclass layout must define the matching id.
        val container: Int = if (defaultFragment is CatalogFragment) {
            R.id.catalogContainer
        } else {
            R.id.frameLayoutContainer
        }
        // A non-null bundle means the view is being restored and the child manager brings back its
        // own fragments, so adding the default again would stack a duplicate.
        bundle
            ?: addFragmentToContainerWithoutBackStack(defaultFragment, container, childFragmentManager)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

}
