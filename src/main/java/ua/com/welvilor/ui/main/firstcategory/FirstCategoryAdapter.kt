/*
 * Shows catalog topics as rows, each with a title and a remotely loaded icon, and reports a tapped
 * topic to selectedCategoryListener. setCategories replaces the whole backing list and redraws
 * every row. Each row keeps the listener that was current when it was bound.
 */
package ua.com.welvilor.ui.main.firstcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemFirstCategoryBinding
import ua.com.welvilor.domain.model.ui.catalog.SecondCategoryTopic

class FirstCategoryAdapter : RecyclerView.Adapter<FirstCategoryAdapter.CategoryViewHolder>() {

    /**
     * When null, taps do nothing. A listener set later reaches existing rows only once they are
     * rebound.
     */
    var selectedCategoryListener: ((SecondCategoryTopic) -> Unit)? = null
    private val categories = ArrayList<SecondCategoryTopic>()

    class CategoryViewHolder(
        private val binding: ItemFirstCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(topic: SecondCategoryTopic, listener: ((SecondCategoryTopic) -> Unit)?) {

            binding.root.setOnClickListener {
                listener?.invoke(topic)
            }
            binding.titleTextView.text = topic.title

            // The icon file name is appended to a fixed base path, and the launcher icon is shown
            // while the image loads.
            val imageUrl = topic.iconFileName
            // todo: hardcode of url is bad solution. it's should be core const
            Glide.with(binding.root.context)
                .load("https://cms-assets.example/UploadsCatalog/" + imageUrl)
                .placeholder(R.mipmap.ic_launcher_foreground)
                .into(binding.iconImageView)
        }
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position], selectedCategoryListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemFirstCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show up here. Every row is then redrawn.
     */
    fun setCategories(categories: List<SecondCategoryTopic>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }
}
