/*
 * Binds a list of comment answers into RecyclerView rows. ListAdapter holds the current list. When
 * a new list is submitted, AnswerCommentDiffCallback matches rows by id and then compares whole
 * items, so only changed rows are rebound. onCreateViewHolder inflates one row binding per holder.
 * onBindViewHolder passes the item at a position to CommentViewHolder.bind, which fills the author
 * name, the comment text passed through toHtml, and the short date.
 */
package ua.com.welvilor.ui.things.comment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.databinding.ItemCommentAnswerBinding
import ua.com.welvilor.domain.model.ui.user.CommentAnswer
import ua.com.welvilor.ui.things.comment.AnswerCommentAdapter.AnswerCommentDiffCallback
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.extension.toHtml

/**
 * --- Answer Comment Adapter ---
 *
 * Передаем в список список типа [CommentAnswer]
 *
 *
 * ---------------------------------*/
class AnswerCommentAdapter :
    ListAdapter<CommentAnswer, AnswerCommentAdapter.CommentViewHolder>(AnswerCommentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(
            ItemCommentAnswerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    class CommentViewHolder(private val binding: ItemCommentAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each call overwrites all three text fields, so a recycled holder shows no text left over
         * from its previous item.
         */
        fun bind(answer: CommentAnswer) = with(binding) {
            nameTextView.text = answer.userName
            commentTextView.text = answer.comment.toHtml()
            dateTextView.text = answer.created.toDate().toReadableShortDate()
        }
    }


    class AnswerCommentDiffCallback : DiffUtil.ItemCallback<CommentAnswer>() {

        override fun areItemsTheSame(
            oldItem: CommentAnswer,
            newItem: CommentAnswer
        ): Boolean {
            // Identity is the id alone: an edited answer with the same id counts as the same row
            // and is then checked by areContentsTheSame.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: CommentAnswer,
            newItem: CommentAnswer
        ): Boolean {
            return newItem == oldItem
        }
    }
}
