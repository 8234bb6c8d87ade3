/*
 * Lists filter groups, each with a collapsible header and a nested FilterSubtypeAdapter holding
 * its options, and routes every option tick to the shared selectedItemListener. Each group's
 * FilterObject.isOpened records whether the group is expanded: binding restores that state, and a
 * title click toggles it. Groups with more than five options also get a "more" label that reveals
 * the rest of the nested list. updateValue lets outside code clear an option by valueId and
 * refresh only the group that holds it.
 */
package ua.com.welvilor.ui.main.items.filters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemFilterBinding
import ua.com.welvilor.domain.model.response.FilterItem
import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.utils.extension.hideKeyboard

class FilterTypeAdapter : RecyclerView.Adapter<FilterTypeAdapter.FilterViewHolder>() {

    /**
     * Assign this before items are bound, because each bind passes the current value into a new
     * nested adapter.
     */
    var selectedItemListener: ((FilterItem) -> Unit)? = null

    override fun getItemCount() = filterTypes.size

    private val filterTypes: MutableList<FilterObject> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setFilterTypes(filters: List<FilterObject>) {
        filterTypes.clear()
        filterTypes.addAll(filters)
        notifyDataSetChanged()
    }


    /**
     * Deselects every option whose Float valueId matches, across all groups. If several groups
     * hold a match, only the last group found is kept for the refresh.
     */
    fun updateValue(valueId: Float, requireContext: Activity) {
        var filterObjectNeedUpdate: FilterObject? = null
        filterTypes.forEach { filterObject ->
            filterObject.propItems.forEach { item ->
                if (item.valueId == valueId) {
                    filterObjectNeedUpdate = filterObject
                    item.isSelected = false
                }
            }
        }
        // The flag changes happen on the calling thread, while the RecyclerView notification is
        // posted to the activity's UI thread.
        requireContext.runOnUiThread { notifyValueChanged(this, filterObjectNeedUpdate) }
    }

    companion object {

        @SuppressLint("NotifyDataSetChanged")
        private fun notifyValueChanged(adapter: FilterTypeAdapter,
                                       filterObjectNeedUpdate: FilterObject?) {
            adapter.apply {
                // The group is found with ==, so FilterObject's equality decides which position
                // gets refreshed.
                val index = filterTypes.indexOfFirst { el ->
                    el == filterObjectNeedUpdate
                }
                notifyItemChanged(index)
            }
        }
    }

    class FilterViewHolder(private val binding: ItemFilterBinding) :

        RecyclerView.ViewHolder(binding.root) {

        companion object {
            private fun toggleSubtypeList(binding: ItemFilterBinding, view: View) {
                val adapter = (binding.rvFilterItems
                    .adapter as FilterSubtypeAdapter)

                adapter.isOpened = !adapter.isOpened
                adapter.notifyDataSetChanged()


                // The label swaps its visibility on each call, so it hides once the list expands.
                // Collapsing then goes through the title, whose close branch also resets the
                // nested isOpened.
                binding.tvLabelMore
                    .visibility =
                    if (binding.tvLabelMore.visibility == View.VISIBLE) View.GONE
                    else View.VISIBLE
            }

            private fun onTitleClick(
                binding: ItemFilterBinding,
                holder: FilterViewHolder,
                filterObject: FilterObject,
                view: View,
            ) {
                binding.root.hideKeyboard()
                // Passing the current flag toggles the group, since checkVisibility's argument
                // means "open now, so close". For example, true closes the group and stores false.
                holder.checkVisibility(binding, filterObject, filterObject.isOpened)
            }
        }

        fun bind(item: FilterObject,
                 selectedItemListener: ((FilterItem) -> Unit)?,
        ) = with(binding) {
            // The flag is inverted here so that the stored state is restored: false reaches the
            // close branch and stays false. This runs before the new nested adapter is assigned,
            // so the cast below sees the recycled row's previous adapter, or null.
            checkVisibility(binding, item, !item.isOpened)

            tvLabel.text = item.title

            layoutTitle.setOnClickListener { view ->
                onTitleClick(binding, this@FilterViewHolder, item, view)
            }

            // A fresh adapter is created on every bind and starts collapsed, so any earlier "more"
            // expansion is lost when the row is rebound.
            rvFilterItems.adapter =
                FilterSubtypeAdapter(item.propItems, selectedItemListener)

            tvLabelMore.setOnClickListener {
                toggleSubtypeList(binding, it)
            }
        }

        private fun checkVisibility(
            binding: ItemFilterBinding,
            filterObject: FilterObject,
            isOpened: Boolean,
        ) {
            if (isOpened) {
                filterObject.isOpened = false
                binding
                    .rvFilterItems
                    .visibility = View.GONE
                binding
                    .tvLabelMore
                    .visibility = View.GONE
                binding
                    .ivOpen
                    .rotation = 0F
                binding.tvLabelMore.visibility = View.GONE
                (binding
                    .rvFilterItems
                    .adapter as? FilterSubtypeAdapter)
                    ?.let {
                        it.isOpened = false
                        it.notifyDataSetChanged()
                    }

            } else {
                filterObject.isOpened = true
                binding
                    .rvFilterItems
                    .visibility = View.VISIBLE
                binding
                    .tvLabelMore
                    .visibility = View.VISIBLE
                binding
                    .ivOpen
                    .rotation = 180F

                // The label is shown only with six or more options, which is when something lies
                // beyond the five rows kept while collapsed.
                binding.tvLabelMore.visibility =
                    if (filterObject.propItems.size < 6) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(filterTypes[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterBinding.inflate(inflater, parent, false)
        return FilterViewHolder(binding)
    }
}
