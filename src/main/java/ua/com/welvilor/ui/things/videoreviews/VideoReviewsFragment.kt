/*
 * Shows one YouTube video review for the thing published by the activity-wide
 * ThingsActivityViewModel. When showVideoReview emits, a player listener is registered, and its
 * onReady stores the player and loads the review's video by ID. The YouTubePlayerView follows the
 * fragment lifecycle: it is added as an observer in onViewCreated, and in onDestroyView it is
 * removed, released and its stored player cleared. Playback is paused in onStop.
 */
package ua.com.welvilor.ui.things.videoreviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentVideoReviewsBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.getVideoReviewId
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class VideoReviewsFragment : BaseFragment<FragmentVideoReviewsBinding>() {

    private lateinit var mainViewModel: ThingsActivityViewModel
    private var videoPlayer: YouTubePlayer? = null

    private val youtubePlayerView: YouTubePlayerView
        get() = binding.youtubePlayerView

    // The player is set up only once; the video is loaded by its ID when the player is ready
    private fun initPlayer(thingsUI: ThingsUI?) {
        thingsUI ?: return
        youtubePlayerView.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    // Each emission of showVideoReview adds another listener. This check keeps
                    // only the first player stored and stops any later onReady from loading the
                    // video again.
                    if (videoPlayer != null) return
                    videoPlayer = youTubePlayer
                    // With no video review, the player is still stored but nothing is loaded and
                    // the description text is left as it was.
                    val videoReview = thingsUI.videoReview ?: return
                    binding.textviewVideoDescription.text = getString(R.string.review, thingsUI.name)
                    loadVideo(getVideoReviewId(videoReview))
                }
            }
        )
    }

    private fun loadVideo(videoId: String) {
        // Starts at 0 seconds; does nothing while no player has been stored.
        videoPlayer?.loadVideo(videoId, 0f)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoReviewsBinding {
        return FragmentVideoReviewsBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel? {
        // The fragment has no view model of its own; it reads the shared one obtained in
        // setupViewModel.
        return null
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(youtubePlayerView)
        binding.youtubePlayerView.release()
        // Clearing the player lets the guard in onReady accept the player of a newly created view.
        videoPlayer = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        videoPlayer?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(youtubePlayerView)
    }

    override fun setupViewModel() {
        // Scoped to the activity, so this is the same instance the activity's other fragments
        // obtain with the same factory.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        observeCommandSafety(mainViewModel.viewState.showVideoReview) {
            initPlayer(it)
        }
    }

    companion object {

        fun newInstance(): VideoReviewsFragment {
            return VideoReviewsFragment()
        }

        const val VIDEO_REVIEWS_PAGE_TAB = 4
    }
}
