/*
 * A page container with MainFragment as its root, relying on the base class for the first add into
 * frameLayoutContainer and for back handling. It has no view model of its own and only supplies
 * its binding and root fragment.
 */
package ua.com.welvilor.ui.main.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ua.com.welvilor.databinding.FragmentPageContainerBinding
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainFragment

class MainPageContainerFragment : BasePageContainerFragment<FragmentPageContainerBinding>() {


    companion object {

        fun newInstance(): MainPageContainerFragment {
            return MainPageContainerFragment()
        }
    }

    /**
     * Builds a new MainFragment on each read. It is not a CatalogFragment, so the base class puts
     * it in frameLayoutContainer.
     */
    override val defaultFragment: Fragment
        get() = MainFragment.newInstance()

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPageContainerBinding {
        return FragmentPageContainerBinding.inflate(inflater, container, false)
    }

}
