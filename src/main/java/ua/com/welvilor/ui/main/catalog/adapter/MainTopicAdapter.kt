/*
 * Shows the top-level topics as cards and highlights the selected one. Selection is stored in the
 * selected flag of each MainTopic, not in the adapter. setTopics fills the list, keeping only
 * topics that have children, and if none is selected it selects the first topic and reports it to
 * itemSelectedListener. Holders receive the private _itemSelectedListener instead of the public
 * one: it moves the flag to the tapped topic, redraws the list and then calls
 * itemSelectedListener.
 */
package ua.com.welvilor.ui.main.catalog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemMainTopicBinding
import ua.com.welvilor.domain.model.ui.catalog.MainTopic

class MainTopicAdapter : RecyclerView.Adapter<MainTopicAdapter.MainTopicViewHolder>() {

    var itemSelectedListener: ((MainTopic) -> Unit)? = null
    private val mainTopics: ArrayList<MainTopic> = ArrayList()
    /**
     * Clears the flag on the first selected topic and sets it on the tapped one. If no topic was
     * already selected, nothing changes and itemSelectedListener is not called.
     */
    private val _itemSelectedListener: (MainTopic) -> Unit = {
        val topic = mainTopics.firstOrNull { mainTopic ->
            mainTopic.selected
        }
        topic?.selected = false
        if (topic != null) {
            it.selected = true

            notifyItemChanged(mainTopics.indexOf(topic))
            // Redraws every row, so the newly selected card also gets its new colors, not only the
            // old one refreshed by the line above.
            notifyDataSetChanged()
            itemSelectedListener?.invoke(it)
        }
    }

    override fun getItemCount(): Int = mainTopics.size

    fun setTopics(topics: List<MainTopic>) {
        // The list is filled only while it is empty. Once it holds topics, later calls ignore the
        // passed list and only re-check the selection and redraw.
        if (mainTopics.isEmpty()) {
            with (mainTopics) {
                clear()
                addAll(topics.filter {
                    // Topics without children are dropped; for example, 5 topics of which 2 have
                    // no children give 3 rows.
                    it.children.isNotEmpty()
                })
            }
        }

        val topic = mainTopics.firstOrNull { mainTopic ->
            mainTopic.selected
        }
        // When nothing is selected, as on the first fill, the first kept topic is selected and
        // reported. An empty list selects nothing.
        if (topic == null) {
            mainTopics.firstOrNull()?.let {
                it.selected = true
                itemSelectedListener?.invoke(it)
            }
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MainTopicViewHolder, position: Int) {
        holder.bind(mainTopics[position], _itemSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainTopicViewHolder {
        val binding = ItemMainTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainTopicViewHolder(binding)
    }

    class MainTopicViewHolder(
        private val binding: ItemMainTopicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            topic: MainTopic,
            listener: ((MainTopic) -> Unit)?
        ) = with(itemView) {
            itemView.setOnClickListener { onItemClick(listener, topic, it) }

            // A selected card gets the accent background, no elevation, and a light title and
            // icon. Other cards get the window background, low elevation, a dark title and an
            // accent icon.
            val color = if (topic.selected) {
                ContextCompat.getColor(context, R.color.colorAccent)
            } else {
                ContextCompat.getColor(context, R.color.colorWindowBackground)
            }
            binding.mainTopicCard.setCardBackgroundColor(color)

            val elevation = if (topic.selected) {
                0f
            } else {
                resources.getDimension(R.dimen.elevation_low)
            }
            binding.mainTopicCard.cardElevation = elevation

            val textColor = if (topic.selected) {
                ContextCompat.getColor(context, R.color.colorLightText)
            } else {
                ContextCompat.getColor(context, R.color.colorDarkText)
            }
            binding.titleTextView.setTextColor(textColor)

            val imageColorFilter = if (topic.selected) {
                ContextCompat.getColor(context, R.color.colorLightText)
            } else {
                ContextCompat.getColor(context, R.color.colorAccent)
            }
            binding.iconImageView.setColorFilter(imageColorFilter)

            binding.titleTextView.text = topic.title

            // The icon URL is a fixed base path plus iconFileName. fitCenter scales the image to
            // fit inside the icon view.
            Glide.with(this@MainTopicViewHolder.itemView)
                .load("https://cms-assets.example/UploadsCatalog/${topic.iconFileName}")
                .fitCenter()
                .into(binding.iconImageView)
        }

        companion object {
            // Clicking an already selected topic does nothing
            private fun onItemClick(listener: ((MainTopic) -> Unit)?, topic: MainTopic, view: View) {
                if (listener != null && !topic.selected) {
                    listener.invoke(topic)
                }
            }
        }
    }
}
