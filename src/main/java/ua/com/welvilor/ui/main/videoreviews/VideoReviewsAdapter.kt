/*
 * Shows video reviews in a RecyclerView; each row holds an embedded YouTube player and the review
 * title. DiffUtil matches rows by id and compares their contents with equals. Each view holder
 * remembers the video it last loaded. The first bind attaches a listener that stores the player
 * once it is ready and then loads the video. Later binds with a different id reload the player
 * that is already stored.
 */
package ua.com.welvilor.ui.main.videoreviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import ua.com.welvilor.databinding.ItemVideoReviewBinding
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.utils.extension.getVideoReviewId

class VideoReviewsAdapter(private val lifecycle: Lifecycle) :
    ListAdapter<VideoReviewResponse, VideoReviewsAdapter.VideoReviewViewHolder>(VideoReviewDiffCallback()) {

    override fun onBindViewHolder(holder: VideoReviewViewHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoReviewViewHolder {
        val binding = ItemVideoReviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Binds the player view to the host lifecycle
        val youtubePlayerView: YouTubePlayerView = binding.youtubePlayerView
        // Each created holder adds its own player view as an observer of the adapter's lifecycle,
        // so every player receives the host's lifecycle events.
        lifecycle.addObserver(youtubePlayerView)
        return VideoReviewViewHolder(binding)
    }

    class VideoReviewViewHolder(private val binding: ItemVideoReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the player's onReady callback fires.
         */
        private var youTubePlayer: YouTubePlayer? = null
        /**
         * Id of the last video sent to the player. It stays null until onReady runs updateVideo,
         * and while it is null, bind chooses initPlayer.
         */
        private var currentVideoId: String? = null

        fun bind(item: VideoReviewResponse) {
            val youtubeVideoId = item.source.getVideoReviewId()

            // Nothing is redone when the id is unchanged, so the title text is set only together
            // with a new video id.
            if (currentVideoId != youtubeVideoId) {
                when {
                    currentVideoId == null -> initPlayer(youtubeVideoId)
                    youTubePlayer != null -> updateVideo(youtubeVideoId)
                }
                binding.textviewVideoDescription.text = item.title
            }

        }

        private fun initPlayer(videoId: String) {
            binding.youtubePlayerView
                .addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                    // Runs once the embedded player is ready; the player is stored before
                    // updateVideo so that the load call reaches it.
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        super.onReady(youTubePlayer)
                        this@VideoReviewViewHolder.youTubePlayer = youTubePlayer
                        updateVideo(videoId)
                    }
                })
        }

        private fun updateVideo(videoId: String) {
            currentVideoId = videoId
            youTubePlayer?.also {
                // Starts the new video from 0 seconds.
                it.loadVideo(videoId, 0F)
            }
        }
    }

    class VideoReviewDiffCallback : DiffUtil.ItemCallback<VideoReviewResponse>() {
        /**
         * Rows are matched by id, so an item that changes but keeps its id is treated as an update
         * of the same row, not as a move or an insert.
         */
        override fun areItemsTheSame(oldItem: VideoReviewResponse, newItem: VideoReviewResponse) =
            newItem.id == oldItem.id

        override fun areContentsTheSame(
            oldItem: VideoReviewResponse,
            newItem: VideoReviewResponse
        ) =
            newItem == oldItem
    }


}
