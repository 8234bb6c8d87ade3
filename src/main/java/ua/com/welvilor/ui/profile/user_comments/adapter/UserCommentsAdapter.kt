/*
 * Renders each of the user's comments as a card with the product picture, rating, title, price,
 * date, text, optional pros and cons, and a collapsible list of answers. ListAdapter diffs new
 * lists by id for identity and by equality for content. The view holder sets every view on each
 * bind because holders are reused. It keeps the answers open or closed flag on the comment object
 * itself, so a rebind restores the state the user left.
 */
package ua.com.welvilor.ui.profile.user_comments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemUserCommentBinding
import ua.com.welvilor.domain.model.ui.user.UserComment
import ua.com.welvilor.ui.things.comment.AnswerCommentAdapter
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.toHtml

class UserCommentsAdapter(
    private val clickAnswerListener: (UserComment) -> Unit
) : ListAdapter<UserComment, UserCommentsAdapter.UserCommentItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserCommentItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemUserCommentBinding.inflate(layoutInflater, parent, false)
        return UserCommentItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserCommentItemViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, clickAnswerListener)
        }
    }

    /**
     * A matching id marks the same row, which lets a moved or edited comment be updated in place.
     * Full equality then decides whether that row needs rebinding.
     */
    class DiffCallback : DiffUtil.ItemCallback<UserComment>() {
        override fun areItemsTheSame(oldItem: UserComment, newItem: UserComment): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: UserComment, newItem: UserComment): Boolean {
            return newItem == oldItem
        }
    }

    class UserCommentItemViewHolder(
        private val binding: ItemUserCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: UserComment, clickAnswerListener: (UserComment) -> Unit) {
            Glide.with(itemView)
                .load("https://images.example/PhotoNew/${comment.productImage}")
                .fitCenter()
                .into(binding.userCommentProductImage)

            binding.userCommentRating.rating = comment.rating
            binding.userCommentProductTitle.text = comment.productTitle
            binding.userCommentProductPrice.text = comment.productPrice.getFormattedPriceWithCurrency(itemView.context)
            // toDate can return null, and a null text leaves the date view empty.
            binding.userCommentCommentDate.text = comment.created.toDate()?.toReadableShortDate()
            binding.commentBody.commentTextView.text = comment.comment.toHtml()

            // Visibility is set on every bind, but the text only when it is non-empty. A reused
            // holder may keep old text inside a hidden group, where it is not seen.
            binding.commentBody.advantagesGroup.isVisible = comment.advantages.isNotEmpty()
            if(comment.advantages.isNotEmpty()) {
                binding.commentBody.advantagesTextView.text = comment.advantages
            }

            binding.commentBody.disAdvantagesGroup.isVisible = comment.disadvantages.isNotEmpty()
            if(comment.disadvantages.isNotEmpty()) {
                binding.commentBody.disadvantagesTextView.text = comment.disadvantages
            }

            binding.commentBody.arrowImageView.isVisible = comment.answers.isNotEmpty()
            binding.commentBody.answersFieldTextView.isVisible = comment.answers.isNotEmpty()
            // The count text is set even when there are no answers; in that case its view is
            // hidden along with the arrow.
            binding.commentBody.answersFieldTextView.text =  itemView.resources.getString(
                R.string.item_things_comment_answer_count, comment.answers.size)
            binding.commentBody.answersRecyclerView.isVisible = comment.openedAnswers
            // A new answers adapter is built on every bind and holds this comment's answers
            // whether the list is shown or not.
            binding.commentBody.answersRecyclerView.adapter = AnswerCommentAdapter().apply { submitList(comment.answers) }

            binding.commentBody.answersFieldTextView.setOnClickListener { onAnswersToggleClick(binding, comment) }
            // The send-answer area is hidden on each bind. Its listener hands the comment to the
            // callback given to the adapter.
            binding.commentBody.sendAnswerLayout.isVisible = false
            binding.commentBody.sendAnswerLayout.setOnClickListener { onAnswerClick(clickAnswerListener, comment) }
        }

        companion object {
            fun onAnswerClick(
                clickAnswerListener: (UserComment) -> Unit,
                item: UserComment
            ) {
                clickAnswerListener(item)
            }

            fun onAnswersToggleClick(
                binding: ItemUserCommentBinding,
                item: UserComment
            ) {
                // The rotation is chosen from the flag before it flips. Opening from closed turns
                // the arrow to 0 degrees, and closing turns it to 180.
                binding.commentBody.arrowImageView.animate()
                    .rotation(if (item.openedAnswers) 180f else 0f)
                // The flag is stored on the item, so the next bind of this comment reads it for
                // answersRecyclerView visibility and keeps the list open or closed.
                item.openedAnswers = !item.openedAnswers
                binding.commentBody.answersRecyclerView.isVisible = item.openedAnswers
            }
        }
    }
}
