/*
 * Lists product specifications as rows of a title and one joined text. setSpecification turns a
 * map from title to property list into ordered pairs, following the map's iteration order. Each
 * row then concatenates its properties into a single string.
 */
package ua.com.welvilor.ui.things.specification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.databinding.ItemThingsSpecificationBinding
import ua.com.welvilor.domain.model.response.ShortProperties

class SpecificationThingsAdapter : RecyclerView.Adapter<SpecificationThingsAdapter.SpecificationViewHolder>() {
    /**
     * Pairs are stored instead of the map so that rows can be addressed by position.
     */
    private val specifications = arrayListOf<Pair<String, List<ShortProperties>?>>()
    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) =
        holder.bind(specifications[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SpecificationViewHolder(ItemThingsSpecificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = specifications.size

    fun setSpecification(specifications: Map<String, List<ShortProperties>?>) {
        this.specifications.clear()
        this.specifications.addAll(specifications.toList())
        notifyDataSetChanged()
    }

    class SpecificationViewHolder(private val binding: ItemThingsSpecificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(specificationPair: Pair<String, List<ShortProperties>?>) {
            binding.apply {
                titleTextView.text = specificationPair.first
                var textView = ""
                // Each property uses a non-blank boolValue if present and otherwise value. If the
                // list is null, the text stays empty.
                specificationPair.second?.forEachIndexed { index, prop ->
                    textView += prop.boolValue?.takeIf { it.isNotBlank() } ?: prop.value
                    // A space is appended even when unit is null or empty, so a value "5" with no
                    // unit becomes "5 ".
                    textView += " " + (prop.unit?.takeIf { it.isNotEmpty() } ?: "")
                    // A separator follows every property except the last. For example, {value
                    // "10", unit "kg"} followed by {boolValue "Yes"} gives "10 kg; Yes ".
                    if ((specificationPair.second?.size ?: 0) - 1 != index) textView += "; "
                }
                textTextView.text = textView
            }
        }
    }
}
