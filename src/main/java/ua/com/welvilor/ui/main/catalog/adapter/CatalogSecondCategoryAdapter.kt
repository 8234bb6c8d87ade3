/*
 * Shows the second-level topics of one first-level row. The list and listener are fixed at
 * construction, which is why CatalogFirstCategoryAdapter creates a new instance on each bind. Each
 * row shows its topic's title and passes that topic to the listener when tapped. With a null
 * listener, taps do nothing.
 */
package ua.com.welvilor.ui.main.catalog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemCatalogSecondCategoryBinding
import ua.com.welvilor.domain.model.ui.catalog.SecondCategoryTopic

class CatalogSecondCategoryAdapter(
    private val topics: List<SecondCategoryTopic>,
    private val selectedSecondCategoryListener: ((SecondCategoryTopic) -> Unit)?
) : RecyclerView.Adapter<CatalogSecondCategoryAdapter.CatalogViewHolder>() {

    override fun getItemCount(): Int = topics.size

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        // Every row gets the same listener, which is the one given to the constructor.
        holder.bind(topics[position], selectedSecondCategoryListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        val binding = ItemCatalogSecondCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatalogViewHolder(binding)
    }

    class CatalogViewHolder(
        private val binding: ItemCatalogSecondCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(secondCategoryTopic: SecondCategoryTopic, listener: ((SecondCategoryTopic) -> Unit)?) {
            with(binding) {
                titleTextView.text = secondCategoryTopic.title

                // Setting the listener on each bind replaces the one left over from the topic this
                // recycled view showed before.
                itemView.setOnClickListener { onItemClick(listener, secondCategoryTopic, it) }
            }
        }

        companion object {
            private fun onItemClick(
                listener: ((SecondCategoryTopic) -> Unit)?,
                secondCategoryTopic: SecondCategoryTopic,
                view: View
            ) {
                listener?.invoke(secondCategoryTopic)
            }
        }
    }
}
