/*
 * Displays the first-level catalog categories, with each row holding a nested list of its
 * second-level children. setTopics replaces the adapter's own list and redraws every row.
 * onBindViewHolder passes each holder its topic and the two listener properties as they are at
 * bind time. Each holder builds a fresh CatalogSecondCategoryAdapter for its nested list, so a tap
 * on the row reports the first-level topic and a tap on a nested row reports the second-level one.
 */
package ua.com.welvilor.ui.main.catalog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemCatalogFirstCategoryBinding
import ua.com.welvilor.domain.model.ui.catalog.FirstCategoryTopic
import ua.com.welvilor.domain.model.ui.catalog.SecondCategoryTopic

class CatalogFirstCategoryAdapter : RecyclerView.Adapter<CatalogFirstCategoryAdapter.CatalogViewHolder>() {
    /**
     * Read on every bind, so a new value reaches a row only when that row is bound again.
     */
    var selectedFirstCategoryListener: ((FirstCategoryTopic) -> Unit)? = null
    var selectedSecondCategoryListener: ((SecondCategoryTopic) -> Unit)? = null

    private val topics = ArrayList<FirstCategoryTopic>()

    override fun getItemCount(): Int = topics.size

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; an empty list clears all rows.
     */
    fun setTopics(topic: List<FirstCategoryTopic>) {
        with(topics) {
            clear()
            addAll(topic)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        holder.bind(topics[position], selectedFirstCategoryListener, selectedSecondCategoryListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        val binding = ItemCatalogFirstCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatalogViewHolder(binding)
    }

    class CatalogViewHolder(
        private val binding: ItemCatalogFirstCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            firstCategoryTopic: FirstCategoryTopic,
            listener: ((FirstCategoryTopic) -> Unit)?,
            secondListener: ((SecondCategoryTopic) -> Unit)?
        ) {
            with(binding) {
                with(subTopicRecyclerView) {
                    // A null children list gives the nested view a null adapter and no rows;
                    // children that all fail the filter give an adapter with zero items.
                    adapter = firstCategoryTopic
                        .children
                        ?.filter {
                            it.showInMainMenu
                        }
                        ?.let {
                            CatalogSecondCategoryAdapter(
                                it,
                                secondListener
                            )
                        }
                }

                // Replaced on every bind, so a recycled view reports only the topic it currently
                // shows.
                itemView.setOnClickListener { onItemClick(listener, firstCategoryTopic, it) }
                titleTextView.text = firstCategoryTopic.title
            }
        }

        companion object {
            private fun onItemClick(
                listener: ((FirstCategoryTopic) -> Unit)?,
                firstCategoryTopic: FirstCategoryTopic,
                view: View
            ) {
                listener?.invoke(firstCategoryTopic)
            }
        }
    }

}
