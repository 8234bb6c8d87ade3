/*
 * Shows news items as rows with a rounded banner, a title and a date, and passes a tapped item to
 * an optional listener. onBindViewHolder gives each holder its item and the listener current at
 * bind time. The holder loads the first linked image through Glide and formats the date with
 * DateHelper.
 */
package ua.com.welvilor.ui.main.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemNewsListBinding
import ua.com.welvilor.domain.model.response.NewsResponse
import ua.com.welvilor.utils.DateHelper

class NewsListAdapter(
    private val menu: List<NewsResponse>,
) : RecyclerView.Adapter<NewsListAdapter.ShopsViewHolder>() {
    var selectedItemListener: ((NewsResponse) -> Unit)? = null

    override fun getItemCount(): Int = menu.size
    override fun onBindViewHolder(holder: ShopsViewHolder, position: Int) {
        holder.bind(menu[position], selectedItemListener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsViewHolder {
        return ShopsViewHolder(
            ItemNewsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ShopsViewHolder(private val binding: ItemNewsListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsResponse, listener: ((NewsResponse) -> Unit)?) {
            with(binding) {
                // Only the first linked image is used; an empty list yields null here.
                val image = item.linkedImages.firstOrNull()
                Glide.with(itemView)
                    .load("https://media.example/Uploads/${image?.url}")
                    .transform(MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(itemView.resources.getDimensionPixelSize(R.dimen.corner_radius_button))
                    ))
                    .error(R.drawable.default_banner)
                    .into(ivNews)

                tvNewsTitle.text = item.title
                // dateIn is parsed first, then turned into day and month text using the view's
                // context for resources.
                val date = DateHelper.parseDate(item.dateIn)
                tvNewsDate.text = DateHelper.getDayAndTextMonth(date, itemView.context)
                itemView.setOnClickListener { listener?.invoke(item) }
            }
        }
    }

}
