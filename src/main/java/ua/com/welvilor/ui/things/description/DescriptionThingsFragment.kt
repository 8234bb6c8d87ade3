/*
 * Shows a thing's HTML description in a WebView, reading it from the ThingsActivityViewModel
 * shared with the host activity. setupViewModel must run before getCurrentViewModel because
 * mainViewModel is lateinit. The observer fills the page on each update, and onResume fills it
 * from the current value if nothing has been loaded yet.
 */
package ua.com.welvilor.ui.things.description

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.FragmentThingsDescriptionBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class DescriptionThingsFragment : BaseFragment<FragmentThingsDescriptionBinding>() {

    private lateinit var mainViewModel: ThingsActivityViewModel

    companion object {

        fun newInstance() = DescriptionThingsFragment()
    }

    /**
     * True while the WebView reports no URL, meaning no page has been loaded into it yet.
     */
    private fun contentNotLoaded(): Boolean {
        return binding.descriptionThingsWebView.url.isNullOrEmpty()
    }

    private fun fillData(item: ThingsUI) {
        // loadData treats the string as URL data, where "#" would start a fragment and cut off the
        // rest, so it is percent-encoded first. A null description loads an empty page.
        binding.descriptionThingsWebView.loadData(item.description?.replace("#", "%23") ?: "", "text/html; charset=UTF-8", "UTF-8")
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ThingsActivityViewModel::class.java)

        mainViewModel.viewState.let { viewState ->

            observeCommandSafety(viewState.things) { item ->
                fillData(item)
            }
        }
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentThingsDescriptionBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()

        if (contentNotLoaded()) {
            mainViewModel.viewState.things.value?.let { item ->
                fillData(item)
            }
        }
    }
}
