/*
 * Shows the items of one sale group as the pages of the ViewPager2 that ThingsSaleAdapter sets up
 * for each group. Each page loads the item image from a fixed base path plus img, and fills in the
 * title, code, rating and comment count.
 */
package ua.com.welvilor.ui.things.sale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.databinding.ItemSaleThingsBinding
import ua.com.welvilor.domain.model.ui.things.AdditionThings

class ThingsAdditionAdapter(
    private val additionThings: List<AdditionThings>
): RecyclerView.Adapter<ThingsAdditionAdapter.SaleViewHolder>() {


    override fun getItemCount(): Int = additionThings.size

    override fun onBindViewHolder(holder: SaleViewHolder, position: Int) {
        holder.bind(additionThings[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleViewHolder {
      return SaleViewHolder(ItemSaleThingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class SaleViewHolder(private val binding: ItemSaleThingsBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(additionThings: AdditionThings) {
            // into() on the same ImageView replaces any earlier request, so a reused page does not
            // keep loading the previous item's image.
            Glide.with(itemView)
                .load("https://media-bucket.example/PhotoNew/" + additionThings.img)
                .centerInside()
                .into(binding.imageView)
            binding.titleTextView.text = additionThings.title
            // code, rate and comments are shown as their toString() text.
            binding.IdTextView.text = additionThings.code.toString()
            binding.ratingTextView.text= additionThings.rate.toString()
            binding.counterCommentsTextView.text = additionThings.comments.toString()
        }
    }
}
