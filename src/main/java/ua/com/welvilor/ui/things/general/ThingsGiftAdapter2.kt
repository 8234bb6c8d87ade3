/*
 * Supplies the pages for one gift collection. Each page shows one AdditionThings with its image,
 * title, code, rating and comment count. The list is fixed at construction and nothing here
 * changes it.
 */
package ua.com.welvilor.ui.things.general

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.databinding.ItemGiftBinding
import ua.com.welvilor.domain.model.ui.things.AdditionThings

class ThingsGiftAdapter2(private val gifts: List<AdditionThings>) :
    RecyclerView.Adapter<ThingsGiftAdapter2.GiftViewHolder>() {

    override fun getItemCount(): Int {
        return gifts.size
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(gifts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(binding)
    }

    class GiftViewHolder(private val binding: ItemGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(gift: AdditionThings) {
            // The image path is the gift's img appended to a fixed base path. Glide loads it into
            // the page's image view and scales it to fit inside without cropping.
            Glide.with(itemView)
                .load("https://images.example/PhotoNew/${gift.img}")
                .centerInside() // Центрирует изображение
                .into(binding.imageView)

            binding.titleTextView.text = gift.title
            // The code, rating and comment count are shown through toString with no extra
            // formatting.
            binding.IdTextView.text = gift.code.toString()
            binding.ratingTextView.text = gift.rate.toString()
            binding.counterCommentsTextView.text = gift.comments.toString()
        }
    }
}
