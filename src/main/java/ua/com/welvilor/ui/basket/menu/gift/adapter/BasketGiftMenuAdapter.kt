/*
 * Binds a list of gift items to rows showing rating, comment count, name and a product image
 * loaded with Glide. Each holder receives the adapter's listener at bind time and passes the whole
 * tapped item to it.
 */
package ua.com.welvilor.ui.basket.menu.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.databinding.ItemGiftBasketBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI

class BasketGiftMenuAdapter(
    private val menu: List<ThingsUI>
) : RecyclerView.Adapter<BasketGiftMenuAdapter.MenuViewHolder>() {

    /**
     * Passed to each holder on bind and invoked when a gift row is tapped.
     */
    var selectedItemListener: ((ThingsUI) -> Unit)? = null

    override fun getItemCount(): Int = menu.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ItemGiftBasketBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val groupGiftProduct = menu[position]
        holder.bind(groupGiftProduct, selectedItemListener)
    }

    class MenuViewHolder(private val binding: ItemGiftBasketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            gift: ThingsUI,
            listener: ((ThingsUI) -> Unit)?
        ) {
            with(binding) {
                // Rating and comment count are shown as their raw toString values, with no
                // formatting.
                ratingTextView.text = gift.rating.toString()
                counterCommentsTextView.text = gift.countComment.toString()
                titleTextView.text = gift.name
                // Fall back to the mini image when there are no full-size images
                val url: String = gift.run {
                    // For example, a null or empty list yields miniImageUrl, while a list of two
                    // URLs yields the first.
                    imageUrls?.let {
                        if (it.isEmpty()) miniImageUrl else it.first()
                    } ?: miniImageUrl
                }
                // The chosen value is appended to a fixed base path. Loading into the same
                // ivProduct target replaces any earlier request for a recycled row.
                Glide.with(itemView)
                    .load("https://media.example/PhotoNew/" + url)
                    .into(ivProduct)
                // When the listener is null, taps do nothing.
                root.setOnClickListener { listener?.invoke(gift) }
            }
        }

    }
}
