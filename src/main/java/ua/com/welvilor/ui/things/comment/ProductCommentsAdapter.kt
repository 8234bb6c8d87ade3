/*
 * Shows product comments in a RecyclerView, and each row holds its own nested list of answers. The
 * outer adapter keeps the list and diffs updates by id and then by equality. bind fills one row
 * and wires two clicks. Tapping the answer count flips openedAnswers on the comment object itself
 * and shows or hides the nested list. Tapping the send-answer area hands the comment to the
 * listener given to the constructor. Because the open flag lives on the item, a row bound again
 * later shows the answers list as the user last left it.
 */
package ua.com.welvilor.ui.things.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemThingsCommentBinding
import ua.com.welvilor.domain.model.ui.user.ProductComment
import ua.com.welvilor.ui.things.comment.ProductCommentsAdapter.ProductCommentDiffCallback
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.extension.toHtml

/**
 * --- Product Comments Adapter ---
 *
 * Передаем в список список типа [ProductComment]
 *
 *
 * ---------------------------------*/
class ProductCommentsAdapter constructor(
    private val clickAnswerListener: (ProductComment) -> Unit
) : ListAdapter<ProductComment, ProductCommentsAdapter.CommentViewHolder>(ProductCommentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(
            ItemThingsCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // The same listener is handed to every holder on each bind, so holders keep it only inside
        // their click lambdas.
        getItem(position)?.let { holder.bind(it, clickAnswerListener) }
    }

    class CommentViewHolder(private val binding: ItemThingsCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: ProductComment, clickAnswerListener: (ProductComment) -> Unit) =
            with(binding) {
                nameTextView.text = comment.userName
                dateTextView.text = comment.created.toDate()?.toReadableShortDate()
                commentBody.commentTextView.text = comment.comment.toHtml()
                // Each of the advantages and disadvantages groups is shown only when its text is
                // non-empty, and its text view is written only in that case.
                commentBody.advantagesGroup.isVisible = comment.advantages.isNotEmpty()
                if (comment.advantages.isNotEmpty())
                    commentBody.advantagesTextView.text = comment.advantages
                commentBody.disAdvantagesGroup.isVisible = comment.disadvantages.isNotEmpty()
                if (comment.disadvantages.isNotEmpty())
                    commentBody.disadvantagesTextView.text = comment.disadvantages
                ratingView.rating = comment.rating
                // The arrow appears only when there is at least one answer. The count line is
                // always set from answers.size, which is 0 for a comment without answers.
                commentBody.arrowImageView.isVisible = comment.answers.isNotEmpty()
                commentBody.answersFieldTextView.text =
                    itemView.context.getString(
                        R.string.item_things_comment_answer_count,
                        comment.answers.size
                    )
                commentBody.answersRecyclerView.isVisible = comment.openedAnswers
                // A new answers adapter is created and attached on every bind, so the nested list
                // never carries items from the row's previous comment.
                val adapter = AnswerCommentAdapter()
                commentBody.answersRecyclerView.adapter = adapter
                adapter.submitList(comment.answers)
                commentBody.answersFieldTextView.setOnClickListener {
                    toggleAnswers(binding, comment, it)
                }
                commentBody.sendAnswerLayout.setOnClickListener {
                    onAnswerClicked(clickAnswerListener, comment, it)
                }
            }

        companion object {
            /**
             * --- Open/close answers list ---*/
            private fun toggleAnswers(
                binding: ItemThingsCommentBinding,
                comment: ProductComment,
                view: View
            ) {
                // The rotation target is picked from openedAnswers before it is flipped: an open
                // list turns the arrow to 180 degrees and a closed one turns it to 0.
                binding.commentBody.arrowImageView.animate()
                    .rotation(if (comment.openedAnswers) 180F else 0F)
                comment.openedAnswers = !comment.openedAnswers
                binding.commentBody.answersRecyclerView.isVisible = comment.openedAnswers
            }

            /**
             * --- Send your answer ---*/
            private fun onAnswerClicked(
                clickAnswerListener: (ProductComment) -> Unit,
                comment: ProductComment,
                view: View
            ) {
                clickAnswerListener.invoke(comment)
            }
        }
    }

    class ProductCommentDiffCallback : DiffUtil.ItemCallback<ProductComment>() {

        override fun areItemsTheSame(oldItem: ProductComment, newItem: ProductComment): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProductComment,
            newItem: ProductComment
        ): Boolean {
            return newItem == oldItem
        }
    }
}
