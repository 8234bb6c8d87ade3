/*
 * Shows up to four cells for a product's colour variants: three colour swatches and, in the fourth
 * cell, a counter of the variants beyond the first three. View types depend on position alone, so
 * positions 0 to 2 are swatches and position 3 is the counter. initItems reorders the list so that
 * the selected variant lands among the visible swatches. Each swatch highlights itself when its
 * adapter position equals selectedPosition.
 */
package ua.com.welvilor.ui.main.items

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemColorBinding
import ua.com.welvilor.databinding.ItemDigitBinding
import ua.com.welvilor.domain.model.ui.things.ColorVariability

class ColorsAdapter(
    private var selectedPosition: Int,
) : RecyclerView.Adapter<ColorsAdapter.BaseViewHolder<*>>() {

    companion object {
        private const val TYPE_COLOR = 0
        private const val TYPE_DIGIT = 1
    }

    private var colorList: List<ColorVariability> = emptyList()

    /**
     * Caps the count at four; with fewer variants every cell is a swatch.
     */
    override fun getItemCount(): Int = if (colorList.size < 4) colorList.size else 4

    override fun getItemViewType(position: Int): Int {
        return if (position < 3) TYPE_COLOR else TYPE_DIGIT
    }

    fun initItems(lst: List<ColorVariability>) {
        var items: List<ColorVariability> = lst

        // Moves a selected variant that sits past the third slot into slot 1 and puts the
        // displaced variant at the end. For example, [A,B,C,D,E] with selectedPosition 3 becomes
        // [A,D,C,E,B], and selectedPosition becomes 1. selectedPosition is expected to be an index
        // of lst.
        if (selectedPosition > 2) {
            val list = lst.toMutableList()
            val tmp = list[1]
            list[1] = list[selectedPosition]
            list.removeAt(selectedPosition)
            list.add(tmp) // the item displaced from position 1 goes to the end
            selectedPosition = 1
            items = list
        }
        colorList = items
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ColorViewHolder -> {
                holder.bind(colorList[position].colorCode, selectedPosition)
            }

            is DigitViewHolder -> {
                // The counter shows the number of variants past the first three: 7 variants give
                // +4, and exactly 4 give +1.
                holder.bind((colorList.size - 3).toString(), 0)
            }

            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseViewHolder<String> = when (viewType) {
            TYPE_COLOR -> {
                val binding = ItemColorBinding.inflate(
                    inflater, parent,
                    false
                )
                ColorViewHolder(binding)
            }

            TYPE_DIGIT -> {
                val binding = ItemDigitBinding.inflate(
                    inflater, parent,
                    false
                )
                DigitViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }

        return viewHolder
    }

    class ColorViewHolder(private val binding: ItemColorBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, selectedPosition: Int) {
            // Color.parseColor throws IllegalArgumentException for a colour code it cannot parse.
            binding.itemColour.setCardBackgroundColor(Color.parseColor(item))
            // Compares the holder's current adapter position with selectedPosition, so only the
            // matching swatch shows its selection background.
            binding.selectedBackground.isVisible = bindingAdapterPosition == selectedPosition
        }
    }

    class DigitViewHolder(private val binding: ItemDigitBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, selectedPosition: Int) {
            binding.tvDigit.text = "+$item"
        }
    }

    /**
     * Common base so that onBindViewHolder can pass every holder a value and the selected
     * position; DigitViewHolder ignores the position.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: T, selectedPosition: Int)
    }
}
