/*
 * Shows category search hits as title rows with an optional count, and reports a tapped category
 * through selectedItemListener.
 */
package ua.com.welvilor.ui.main.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemSearchCategoryBinding
import ua.com.welvilor.domain.model.response.CategoriesSearchResponse

class SearchCategoriesAdapter :
    RecyclerView.Adapter<SearchCategoriesAdapter.SearchViewHolder>() {
    private val categories: MutableList<CategoriesSearchResponse> = mutableListOf()

    override fun getItemCount(): Int = categories.size
    var selectedItemListener: ((CategoriesSearchResponse) -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(categories: List<CategoriesSearchResponse>) {
        // Copies the given items into its own list, so the caller's list can change later without
        // affecting the rows; an empty list leaves no rows, and every row is rebound.
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(categories[position], selectedItemListener)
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
        fun bind(item: CategoriesSearchResponse, listener: ((CategoriesSearchResponse) -> Unit)?) {
            with(binding) {
                tvTitle.text = item.title

                // A count of 5 shows "(5)"; a count of zero or below hides the count, although its
                // text is still set.
                tvCount.visibility = if (item.count > 0) VISIBLE
                else GONE

                binding.tvCount.text = "(" + item.count.toString() + ")"

                // Reassigned on each bind so a recycled row reports the item it now shows. The
                // listener is captured at this point, so setting selectedItemListener after
                // binding only reaches rows bound later.
                itemView.setOnClickListener {
                    listener?.invoke(item)
                }
            }
        }
    }
}
