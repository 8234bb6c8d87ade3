/*
 * Shows the news list screen. On view creation it asks the activity-scoped MainViewModel to load
 * news and basket ids. The observers registered in setupViewModel then build the list adapter and
 * set the toolbar basket badge when those results arrive. Item taps and the search and basket
 * buttons are passed to the same shared view model.
 */
package ua.com.welvilor.ui.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentNewsListBinding
import ua.com.welvilor.domain.model.response.NewsResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.menu.adapter.NewsListAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class NewsListFragment : BaseFragment<FragmentNewsListBinding>() {

  /**
   * Obtained with the host activity as owner, so it is the same instance other screens of that
   * activity use; setupViewModel must assign it before onViewCreated calls into it.
   */
  private lateinit var mainViewModel: MainViewModel

  /**
   * A new adapter is built on each news emission, so every update replaces the whole list; a tap
   * passes the item's id to the view model to open its detail.
   */
  private fun initAdapter(list: List<NewsResponse>) {
    binding.lstNews.adapter = NewsListAdapter(list).apply {
      selectedItemListener = {
        mainViewModel.openNewsDetail(id = it.id)
      }
    }
  }

  private fun initToolbar() {
    binding.toolbar.run {
      binding.toolbar.setTitle(getString(R.string.news))
      setNavigationOnClickListener { goBack() }
      shareButton.visibility = View.GONE
      searchButton.setOnClickListener { searchClicked() }
      basketButton.setOnClickListener { basketClicked() }
    }
  }

  private fun searchClicked() {
    mainViewModel.onSearchClicked()
  }

  private fun goBack() {
    activity?.onBackPressed()
  }

  private fun basketClicked() {
    mainViewModel.onBasketClicked()
  }

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): FragmentNewsListBinding = FragmentNewsListBinding.inflate(inflater, container, false)

  override fun getCurrentViewModel(): BaseViewModel = mainViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    // Both calls only start loading; results come back through the newsList and basketIDs
    // observers set up in setupViewModel.
    mainViewModel.getNews()
    mainViewModel.updateBasketIDs()
  }

  override fun setupViewModel() {
    mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    with(mainViewModel) {
      observeCommandSafety(viewState.newsList) { list ->
        initAdapter(list!!)
      }
      observeCommandSafety(viewState.basketIDs) { list ->
        binding.toolbar.basketCount = list.size
      }
    }
  }

  companion object {
    fun newInstance(): NewsListFragment = NewsListFragment()
  }
}
