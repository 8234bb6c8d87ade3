/*
 * Shows popular filters as checkboxes whose labels come from string resources. Each tick is
 * written into FilterSubtype.isChecked before the item is reported to selectedItemListener.
 * setIFilters replaces the whole list, and updateValue lets outside code set one checkbox by id
 * and refresh only that row.
 */
package ua.com.welvilor.ui.main.items.filters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemPopularFiltersBinding
import ua.com.welvilor.domain.model.ui.catalog.FilterSubtype

class PopularFiltersAdapter :
    RecyclerView.Adapter<PopularFiltersAdapter.PopularFilterViewHolder>() {

    override fun getItemCount() = filters.size

    var selectedItemListener: ((FilterSubtype) -> Unit)? = null

    private val filters: MutableList<FilterSubtype> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setIFilters(filters: List<FilterSubtype>) {
        // The list is copied but its elements are shared, so isChecked changes made here also show
        // on the caller's objects.
        this.filters.clear()
        this.filters.addAll(filters)
        notifyDataSetChanged()
    }

    fun updateValue(valueId: Int, isChecked: Boolean) {
        // Takes the first filter with this id. With no match, nothing is changed or notified.
        val foundPopularFilter = filters.find { popularFilter ->
            popularFilter.id == valueId
        }
        foundPopularFilter?.let {
            it.isChecked = isChecked
            notifyItemChanged(filters.indexOf(it))
        }
    }

    class PopularFilterViewHolder(private val binding: ItemPopularFiltersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterSubtype, selectedItemListener: ((FilterSubtype) -> Unit)?) =
            with(binding) {
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.isChecked = isChecked
                    selectedItemListener?.invoke(item)
                }
                checkBox.isChecked = item.isChecked

                // item.title is a string resource id, resolved through the row's context.
                checkBox.text = itemView.context.getString(item.title)
            }
    }

    override fun onBindViewHolder(holder: PopularFilterViewHolder, position: Int) {
        holder.bind(filters[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPopularFiltersBinding.inflate(inflater, parent, false)
        return PopularFilterViewHolder(binding)
    }
}
