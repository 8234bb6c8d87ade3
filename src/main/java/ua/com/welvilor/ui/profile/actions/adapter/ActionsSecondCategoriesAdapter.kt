/*
 * Shows the second-level rows of one first-level item: a title, a toggle and a nested
 * ActionsAdapter list for its thirdCategories. The list is fixed at construction and both
 * listeners are set by the owner. Toggle flips call selectedItemListener and title taps call
 * openedSecondItemListener, each with the row's own item. The opened flag decides whether the
 * third-level list shows.
 */
package ua.com.welvilor.ui.profile.actions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemActionsSecondCategoriesBinding
import ua.com.welvilor.domain.model.ui.user.ActionsSecondCategoryTopic

class ActionsSecondCategoriesAdapter(
    private val actionsItemsList: List<ActionsSecondCategoryTopic>
) : RecyclerView.Adapter<ActionsSecondCategoriesAdapter.ActionsSecondCategoryItemViewHolder>() {

    /**
     * Called on a title tap; the row only expands or collapses once the owner changes opened and
     * this adapter rebinds.
     */
    var openedSecondItemListener: ((ActionsSecondCategoryTopic) -> Unit)? = null
    /**
     * Read when each row is bound, so rows bound before it is set keep no listener until they are
     * bound again.
     */
    var selectedItemListener: ((ActionsSecondCategoryTopic) -> Unit)? = null

    override fun getItemCount() = actionsItemsList.size

    override fun onBindViewHolder(holder: ActionsSecondCategoryItemViewHolder, position: Int) {
        val actionsItem = actionsItemsList[position]
        holder.bind(actionsItem, selectedItemListener, openedSecondItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionsSecondCategoryItemViewHolder {
        val binding =
            ItemActionsSecondCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionsSecondCategoryItemViewHolder(binding)
    }

    class ActionsSecondCategoryItemViewHolder(
        private val binding: ItemActionsSecondCategoriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ActionsSecondCategoryTopic,
            selectedListener: ((ActionsSecondCategoryTopic) -> Unit)?,
            openedListener: ((ActionsSecondCategoryTopic) -> Unit)?
        ) {
            binding.tvTitle.text = item.title
            binding.toggleButton.setOnCheckedChangeListener(null)
            binding.toggleButton.isChecked = item.selected
            // The recycled holder's earlier listener is cleared before isChecked is set, so this
            // change is reported to no one.
            binding.toggleButton.setOnCheckedChangeListener { _, _ -> selectedListener?.invoke(item) }

            // The layout manager and the third-level adapter are rebuilt on every bind, so that
            // list starts fresh whenever this row is rebound.
            binding.rvCategoryItems.layoutManager = LinearLayoutManager(itemView.context)
            // Third-level rows get a fresh ActionsAdapter whose switches flip selected on the
            // shared model, so a rebind shows them as the user left them.
            binding.rvCategoryItems.adapter = ActionsAdapter(item.thirdCategories)
                .apply { selectedItemListener = { it.selected = !it.selected } }

            // Unlike the first level, there is no shadow here: opened true shows the third-level
            // list and turns the arrow 180 degrees, and false hides it with the arrow at 0.
            if (item.opened) {
                binding.rvCategoryItems.visibility = View.VISIBLE
                binding.ivArrow.rotation = 180.0f
            } else {
                binding.rvCategoryItems.visibility = View.GONE
                binding.ivArrow.rotation = 0.0f
            }

            binding.layoutTitle.setOnClickListener { openedListener?.invoke(item) }
        }
    }
}
