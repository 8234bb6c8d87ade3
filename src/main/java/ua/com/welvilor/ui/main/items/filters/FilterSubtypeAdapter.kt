/*
 * Shows one filter's options as checkbox rows with a count. Each tick writes the new state into
 * FilterItem.isSelected and then reports the item through the optional listener. While isOpened is
 * false, only the first START_COUNT positions are visible and later rows are bound as GONE. The
 * owning code flips isOpened and must then call notifyDataSetChanged so that every row is rebound
 * with the new flag.
 */
package ua.com.welvilor.ui.main.items.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemFilterSubtypeBinding
import ua.com.welvilor.domain.model.response.FilterItem

class FilterSubtypeAdapter(private val filterSubtypes: List<FilterItem>,
                           private val selectedItemListener: ((FilterItem) -> Unit)?) :
    RecyclerView.Adapter<FilterSubtypeAdapter.FilterSubtypeViewHolder>() {

    companion object {
        // Items shown while the list is collapsed
        private const val START_COUNT = 5
    }

    override fun getItemCount() = filterSubtypes.size

    /**
     * This flag is read only at bind time, so changing it has no visible effect until the rows are
     * rebound.
     */
    var isOpened = false

    override fun onBindViewHolder(holder: FilterSubtypeViewHolder, position: Int) {
        holder.bind(filterSubtypes[position], selectedItemListener, isOpened)
    }

    class FilterSubtypeViewHolder(private val binding: ItemFilterSubtypeBinding) :

        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterItem,
                 selectedItemListener: ((FilterItem) -> Unit)?,
                 isOpened: Boolean) = with(binding) {
            // Setting this replaces any listener left over from an earlier bind of this recycled
            // row, before isChecked is assigned below.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isSelected = isChecked
                selectedItemListener?.invoke(item)
            }
            checkBox.text = item.title
            tvCount.text = item.count.toString()
            checkBox.isChecked = item.isSelected

            // With START_COUNT at 5, positions 0 to 4 stay visible and position 5 onward is GONE
            // unless the list is opened.
            checkBox.visibility =
                if (isOpened || bindingAdapterPosition < START_COUNT) View.VISIBLE
                else View.GONE
            tvCount.visibility =
                if (isOpened || bindingAdapterPosition < START_COUNT) View.VISIBLE
                else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSubtypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterSubtypeBinding.inflate(inflater, parent, false)
        return FilterSubtypeViewHolder(binding)
    }
}
