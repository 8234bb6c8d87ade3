/*
 * Builds the top of a three-level expandable list: each first-level row holds a title, a toggle
 * and a nested list run by ActionsSecondCategoriesAdapter, whose rows in turn nest ActionsAdapter
 * rows. setItems replaces all rows and redraws them. First-level toggle flips and title taps go
 * out through selectedItemListener and openedItemListener. Deeper levels are handled inside by
 * flipping flags on the shared model objects. Each item's opened flag decides whether its nested
 * list and shadow are shown.
 */
package ua.com.welvilor.ui.profile.actions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemActionsFirstCategoriesBinding
import ua.com.welvilor.domain.model.ui.user.ActionsFirstCatogoryTopic

class ActionsFirstCategoriesAdapter :
    RecyclerView.Adapter<ActionsFirstCategoriesAdapter.ActionsFirstCategoryItemViewHolder>() {

    /**
     * Called with the tapped first-level item; the adapter never flips opened itself, so the owner
     * must change it and rebind for the row to expand or collapse.
     */
    var openedItemListener: ((ActionsFirstCatogoryTopic) -> Unit)? = null
    var selectedItemListener: ((ActionsFirstCatogoryTopic) -> Unit)? = null

    /**
     * Holds the same item objects the caller passed in, so flags flipped by the nested listeners
     * are visible on the caller's objects too.
     */
    private val actionsItemsList = ArrayList<ActionsFirstCatogoryTopic>()

    override fun getItemCount() = actionsItemsList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ActionsFirstCatogoryTopic>) {
        actionsItemsList.clear()
        actionsItemsList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ActionsFirstCategoryItemViewHolder, position: Int) {
        val actionsItem = actionsItemsList[position]

        holder.bind(actionsItem, selectedItemListener, openedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionsFirstCategoryItemViewHolder {
        val binding =
            ItemActionsFirstCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionsFirstCategoryItemViewHolder(binding)
    }

    class ActionsFirstCategoryItemViewHolder(
        private val binding: ItemActionsFirstCategoriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ActionsFirstCatogoryTopic,
            selectedListener: ((ActionsFirstCatogoryTopic) -> Unit)?,
            openedListener: ((ActionsFirstCatogoryTopic) -> Unit)?
        ) {
            binding.tvTitle.text = item.title
            binding.toggleButton.setOnCheckedChangeListener(null)
            binding.toggleButton.isChecked = item.selected

            binding.toggleButton.setOnCheckedChangeListener { _, _ -> selectedListener?.invoke(item) }

            // A new layout manager and nested adapter are made on every bind, so the nested list
            // starts fresh each time this row is rebound.
            binding.rvSecondCategoryItems.layoutManager = LinearLayoutManager(itemView.context)
            binding.rvSecondCategoryItems.adapter = ActionsSecondCategoriesAdapter(item.secondCategories)
                .apply {
                    // A second-level open toggle is handled here by flipping the flag on the
                    // shared model and redrawing only this nested list; openedListener is not told
                    // about it. A second-level switch flips selected on the shared model the same
                    // way, so a rebind shows it as the user left it.
                    openedSecondItemListener = {
                        it.opened = !it.opened
                        notifyDataSetChanged()
                    }
                    selectedItemListener = { it.selected = !it.selected }
                }

            // Example: opened true makes the nested list and shadow visible and turns the arrow
            // 180 degrees; false hides both and puts the arrow back to 0.
            if (item.opened) {
                binding.rvSecondCategoryItems.visibility = View.VISIBLE
                binding.ivArrow.rotation = 180.0f
                binding.shadow.visibility = View.VISIBLE
            } else {
                binding.rvSecondCategoryItems.visibility = View.GONE
                binding.ivArrow.rotation = 0.0f
                binding.shadow.visibility = View.GONE
            }

            binding.layoutTitle.setOnClickListener {
                openedListener?.invoke(item)
            }
        }
    }
}
