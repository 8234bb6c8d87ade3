/*
 * Binds AchievementBadge items to grid cells and reports taps. ListAdapter diffs each submitted
 * list with BadgeDiffCallback: it matches rows by id and rebinds only those whose badge no longer
 * equals the old one. Each bind sets every view for both the achieved and the unachieved state,
 * because holders are recycled between badges.
 */
package ua.com.welvilor.ui.profile.badges

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemMyBadgeBinding
import ua.com.welvilor.domain.model.ui.user.AchievementBadge
import ua.com.welvilor.utils.extension.setFilter

class MyBadgesAdapter : ListAdapter<AchievementBadge, MyBadgesAdapter.MyBadgeItemViewHolder>(BadgeDiffCallback()) {

    /**
     * Read at each bind, so a listener assigned later only reaches rows bound after the
     * assignment.
     */
    var selectedListener: ((AchievementBadge) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBadgeItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMyBadgeBinding.inflate(inflater, parent, false)
        return MyBadgeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyBadgeItemViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item, selectedListener)
    }

    class MyBadgeItemViewHolder(
        private val binding: ItemMyBadgeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AchievementBadge, listener: ((AchievementBadge) -> Unit)?) = with(binding) {
            if (item.achieved) {
                ivAchieved.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_fill_checkmark)
                )
                ivImage.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_active_badge)
                tvDescription.text = item.descriptionAfter
                ivImage.setFilter(false)
                Glide.with(root).load("https://cdn.example/PhotoNew/" + item.imageDefault).into(ivImage)
            } else {
                ivAchieved.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_inactive_checkmark)
                )
                ivImage.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_inactive_badge)
                tvDescription.text = item.descriptionTo
                ivImage.setFilter(true)
                // Cancels any image load started while this recycled holder showed an achieved
                // badge, so that load cannot replace the placeholder set next.
                Glide.with(root).clear(ivImage)
                ivImage.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_fox_head_question))
            }

            tvTitle.text = item.title

            // Set again on every bind, so a click reports the badge shown now, not one from an
            // earlier binding.
            root.setOnClickListener { listener?.invoke(item) }
        }
    }

    class BadgeDiffCallback : DiffUtil.ItemCallback<AchievementBadge>() {

        override fun areItemsTheSame(
            oldItem: AchievementBadge,
            newItem: AchievementBadge
        ): Boolean {
            // Ids decide identity, so a badge whose fields change but whose id stays the same is
            // updated in place rather than removed and re-inserted.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: AchievementBadge,
            newItem: AchievementBadge
        ): Boolean {
            // Uses AchievementBadge.equals; any difference it detects makes the row rebind.
            return newItem == oldItem
        }
    }
}
