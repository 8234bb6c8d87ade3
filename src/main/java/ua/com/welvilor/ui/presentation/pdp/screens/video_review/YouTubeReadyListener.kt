/*
 * Waits for the YouTube player to become ready, then publishes it to the shared Compose state and
 * loads the review video taken from the current screen URL.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import ua.com.welvilor.utils.extension.getVideoReviewId

class YouTubeReadyListener(
    private val youTubePlayerState: MutableState<YouTubePlayer?>,
    private val uiState: State<PdpVideoReviewScreenState>
) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)
        youTubePlayerState.value = youTubePlayer
        // The video id is read from the URL at ready time, and the start position 0f plays the
        // video from the beginning.
        youTubePlayerState.value?.loadVideo(uiState.value.url.getVideoReviewId(), 0f)
    }

}
