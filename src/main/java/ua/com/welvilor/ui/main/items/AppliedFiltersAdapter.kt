/*
 * Lists the selected filter values as rows. setIFilters gathers every selected FilterItem from the
 * given FilterObjects. Tapping a row deselects its item and passes it to selectedItemListener. The
 * tap does not remove the row; removeFilter drops it from the list and redraws everything.
 */
package ua.com.welvilor.ui.main.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemAppliedFilterBinding
import ua.com.welvilor.domain.model.response.FilterItem
import ua.com.welvilor.domain.model.response.FilterObject

class AppliedFiltersAdapter : RecyclerView.Adapter<AppliedFiltersAdapter.AppliedFilterViewHolder>() {

    /**
     * Flat list of selected items across all filter objects; an item's index here is its adapter
     * position.
     */
    private val filters = mutableListOf<FilterItem>()

    var selectedItemListener: ((FilterItem) -> Unit)? = null

    override fun getItemCount(): Int = filters.size

    fun removeFilter(filter: FilterItem) {
        // List.remove drops only the first equal item and does nothing if the item is absent.
        filters.remove(filter)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole contents in the given order, e.g. two objects with selected values a and
     * then b, c give rows a, b, c.
     */
    fun setIFilters(filters: List<FilterObject>) {
        this.filters.clear()
        filters.forEach {
            this.filters.addAll(it.propItems.filter { it.isSelected })
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedFilterViewHolder, position: Int) {
        holder.bind(filters[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterViewHolder {
        return AppliedFilterViewHolder(
            ItemAppliedFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class AppliedFilterViewHolder(private val binding: ItemAppliedFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun clearSelectionAndNotify(
            filterItem: FilterItem,
            handler: ((FilterItem) -> Unit)?,
            view: View
        ) {
            // The flag is cleared before the handler runs, so the handler already sees the item as
            // unselected.
            filterItem.isSelected = false
            handler?.let { it(filterItem) }
        }

        fun bind(item: FilterItem, handler: ((FilterItem) -> Unit)?) {
            binding.textView.text = item.title
            itemView.setOnClickListener { view ->
                clearSelectionAndNotify(item, handler, view)
            }
        }
    }
}
