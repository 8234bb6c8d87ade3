/*
 * Shows special-offer labels as tinted text chips, with the first label in its own layout and the
 * rest in a shared other layout. setLabels replaces the whole list and redraws everything. Each
 * holder strips HTML from the label text and tints the chip with the offer's color, or with the
 * primary color when the offer has none.
 */
package ua.com.welvilor.ui.things.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemLabelListBinding
import ua.com.welvilor.databinding.ItemLabelListOtherBinding
import ua.com.welvilor.domain.model.response.SpecialOffer
import ua.com.welvilor.utils.extension.removeHtml
import ua.com.welvilor.utils.extension.toColorStateList

class LabelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list belongs to the adapter, and only setLabels changes it.
     */
    private val labels = arrayListOf<SpecialOffer>()

    companion object {
        private const val VIEW_TYPE_FIRST_ELEMENT  = 0
        private const val VIEW_TYPE_OTHER_ELEMENTS  = 1
    }

    override fun getItemCount() = labels.size

    /**
     * Position 0 gets the first-element layout and every other position gets the other layout, so
     * three labels give types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_FIRST_ELEMENT
            else -> VIEW_TYPE_OTHER_ELEMENTS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is LabelViewHolder -> holder.bind(labels[position])
            is LabelOtherViewHolder -> holder.bind(labels[position])
        }
    }

    /**
     * An unknown view type falls back to the other-element holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FIRST_ELEMENT -> {
                LabelViewHolder(ItemLabelListBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_OTHER_ELEMENTS -> {
                LabelOtherViewHolder(ItemLabelListOtherBinding.inflate(inflater, parent, false))
            }
            else -> {
                LabelOtherViewHolder(ItemLabelListOtherBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * The given items are copied into the adapter's own list, so later changes to the caller's
     * list are not shown until the next call.
     */
    fun setLabels(services: List<SpecialOffer>) {
        labels.clear()
        labels.addAll(services)
        notifyDataSetChanged()
    }

    class LabelOtherViewHolder(private val view: ItemLabelListOtherBinding) :
            RecyclerView.ViewHolder(view.root) {

        fun bind(label: SpecialOffer) {
            // This is reset on every bind because holders are reused.
            view.tvLabel.visibility = View.VISIBLE
            view.tvLabel.text = label.label.removeHtml()

            // A null or an empty color both choose the primary color, so the !! below is reached
            // only with a non-empty string.
            val colorTint = if (label.labelColor.isNullOrEmpty()) {
                ColorStateList
                    .valueOf(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
            } else {
                label.labelColor!!.toColorStateList(itemView.context)
            }
            view.tvLabel.backgroundTintList = colorTint
        }
    }

    class LabelViewHolder(private val binding: ItemLabelListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(label: SpecialOffer) {
            binding.tvLabel.visibility = View.VISIBLE
            binding.tvLabel.text = label.label.removeHtml()

            val colorTint = if (label.labelColor.isNullOrEmpty()) {
                ColorStateList
                    .valueOf(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
            } else {
                label.labelColor!!.toColorStateList(itemView.context)
            }
            binding.tvLabel.backgroundTintList = colorTint
        }
    }
}
