/*
 * Shows a fixed list of ActionsCategoryTopic rows, each a title and a toggle, from the list passed
 * in at construction. On bind the toggle shows the item's selected flag, and any later user flip
 * hands that same item to selectedItemListener; the adapter itself never changes selected, so
 * whoever sets the listener decides what a flip does.
 */
package ua.com.welvilor.ui.profile.actions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemActionsBinding
import ua.com.welvilor.domain.model.ui.user.ActionsCategoryTopic

class ActionsAdapter(
    private val actionsItemsList: List<ActionsCategoryTopic>
) : RecyclerView.Adapter<ActionsAdapter.ActionsItemViewHolder>() {

    /**
     * Read when each row is bound, so rows bound before it is set keep no listener until they are
     * bound again.
     */
    var selectedItemListener: ((ActionsCategoryTopic) -> Unit)? = null

    override fun getItemCount() = actionsItemsList.size

    override fun onBindViewHolder(holder: ActionsItemViewHolder, position: Int) {
        val actionsItem = actionsItemsList[position]
        holder.bind(actionsItem, selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionsItemViewHolder {
        val binding =
            ItemActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionsItemViewHolder(binding)
    }

    class ActionsItemViewHolder(
        private val binding: ItemActionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActionsCategoryTopic, listener: ((ActionsCategoryTopic) -> Unit)?) {
            binding.tvTitle.text = item.title
            binding.toggleButton.setOnCheckedChangeListener(null)
            binding.toggleButton.isChecked = item.selected
            // Order matters: the recycled holder's old listener is cleared and the new one attached
            // after isChecked is set, so binding reports no change.
            binding.toggleButton.setOnCheckedChangeListener { _, _ -> listener?.invoke(item) }
        }
    }
}
