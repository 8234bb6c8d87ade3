/*
 * Lists search suggestions as plain title rows, reusing the category row layout, and reports a
 * tapped suggestion through selectedItemListener.
 */
package ua.com.welvilor.ui.main.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemSearchCategoryBinding
import ua.com.welvilor.domain.model.response.SuggestionsSearchResponse

class SearchSuggestionsAdapter :
    RecyclerView.Adapter<SearchSuggestionsAdapter.SearchViewHolder>() {
    private val items: MutableList<SuggestionsSearchResponse> = mutableListOf()

    override fun getItemCount(): Int = items.size
    var selectedItemListener: ((SuggestionsSearchResponse) -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(categories: List<SuggestionsSearchResponse>) {
        // Copies the given suggestions into its own list and rebinds all rows; an empty list
        // clears the list.
        this.items.clear()
        this.items.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(items[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(
            ItemSearchCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class SearchViewHolder(private val binding: ItemSearchCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SuggestionsSearchResponse, listener: ((SuggestionsSearchResponse) -> Unit)?) {
            with(binding) {

                // Only the title is filled in; other views of the shared category layout are never
                // set here, so they keep their inflated state.
                tvTitle.text = item.title

                // Set on each bind so a recycled row reports the suggestion it currently shows.
                itemView.setOnClickListener { listener?.invoke(item) }
            }
        }
    }
}
