/*
 * Lists video reviews in a RecyclerView, showing only each review's name. setList swaps in a new
 * list and redraws every row, and each holder writes the name into its text view.
 */
package ua.com.welvilor.ui.things.videoreviews

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemVideoReviewBinding
import ua.com.welvilor.domain.model.ui.things.VideoReviewThings

class ViewReviewsAdapter :
    RecyclerView.Adapter<ViewReviewsAdapter.VideoReviewViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setList is called.
     */
    private var reviews: List<VideoReviewThings> = ArrayList()

    override fun getItemCount(): Int {
        return reviews.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(
        reviews: List<VideoReviewThings>,
    ) {
        // The caller's list is kept, not copied. Changing it later without calling setList leaves
        // the adapter unnotified.
        this.reviews = reviews
        // No diff is computed, so every row is rebound even when only one changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VideoReviewViewHolder, position: Int) {
        holder.bind(reviews[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoReviewViewHolder {
        val binding = ItemVideoReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoReviewViewHolder(binding)
    }

    class VideoReviewViewHolder(private val binding: ItemVideoReviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(videoReviewThings: VideoReviewThings) {
            binding.textviewVideoDescription.text = videoReviewThings.name
        }
    }
}
