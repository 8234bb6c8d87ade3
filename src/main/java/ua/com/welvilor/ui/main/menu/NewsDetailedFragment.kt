/*
 * Shows a single news item that is looked up by id in the activity-scoped main view model. It
 * displays the title, a formatted date, a header image loaded with Glide with centre crop and
 * rounded corners, and the HTML body in a WebView. The id reaches onViewCreated only through the
 * arguments set by newInstance. Without arguments, only the toolbar is set up. The toolbar's
 * basket badge follows the size of basketIDs in the same view model.
 */
package ua.com.welvilor.ui.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentNewsDetailBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.extension.observeCommandSafety

class NewsDetailedFragment : BaseFragment<FragmentNewsDetailBinding>() {

    private lateinit var mainViewModel: MainViewModel

    companion object {

        /**
         * The Bundle key written by newInstance and read back in onViewCreated.
         */
        private const val NEWS_ID = "news_id"

        fun newInstance(id: Long): NewsDetailedFragment {
            return NewsDetailedFragment().apply {
                arguments = Bundle().apply { putLong(NEWS_ID, id) }
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.title = getString(R.string.news)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Sharing is not offered on this screen.
        binding.toolbar.shareButton.visibility = View.GONE
        binding.toolbar.searchButton.setOnClickListener { mainViewModel.onSearchClicked() }
        binding.toolbar.basketButton.setOnClickListener { mainViewModel.onBasketClicked() }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNewsDetailBinding {
        return FragmentNewsDetailBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        arguments?.let {
            // A null result still fills the view: the title and date helpers receive null, and the
            // body falls back to an empty string.
            val newsDate = mainViewModel.getNewsById(it.getLong(NEWS_ID))
            binding.tvNewsTitle.text = newsDate?.title
            binding.tvNewsDate.text = DateHelper.getDayAndTextMonth(
                newsDate?.dateIn?.let { dateIn -> DateHelper.parseDate(dateIn) },
                view.context
            )
            // Only the first linked image is used; the default banner drawable replaces it if
            // loading fails.
            val url = newsDate?.linkedImages?.firstOrNull()?.url
            // If the fragment has no context, the radius is 0, which gives square corners.
            val cornerRadius = context?.resources?.getDimensionPixelSize(R.dimen.corner_radius_button) ?: 0
            Glide.with(this)
                .load("https://cms-uploads.example/Uploads/$url")
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius)))
                .error(R.drawable.default_banner)
                .into(binding.ivNews)

            // With a plain WebViewClient set, links open inside this WebView rather than being
            // handed to another app.
            binding.wvDescription.setWebViewClient(WebViewClient())
            with(binding.wvDescription.settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                pluginState = WebSettings.PluginState.ON
                mediaPlaybackRequiresUserGesture = false
            }

            // A null base URL is used, and the HTML is declared as UTF-8 so that non-ASCII news
            // text renders correctly.
            binding.wvDescription.loadDataWithBaseURL(
                null,
                newsDate?.text ?: "",
                "text/html; charset=UTF-8",
                "UTF-8",
                null
            )
        }
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        // Keeps the toolbar's basket count equal to the number of basket ids.
        observeCommandSafety(
            mainViewModel.viewState.basketIDs,
            { binding.toolbar.basketCount = it.size },
        )
    }
}
