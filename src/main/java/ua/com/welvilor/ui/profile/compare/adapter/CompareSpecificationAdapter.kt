/*
 * Builds a two-column feature comparison of two products for a RecyclerView. setSpecification
 * keeps each product's properties flagged "use_in_features", orders them by sort, groups them by
 * id and keys each group by its first entry's title. The first product's groups become the rows.
 * Each row is bound together with the second product's group whose first property shares its id.
 * No rows appear until setSpecification is called.
 */
package ua.com.welvilor.ui.profile.compare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.ShortProperties
import ua.com.welvilor.domain.model.ui.things.ThingsUI

class CompareSpecificationAdapter :
    RecyclerView.Adapter<CompareSpecificationAdapter.SpecificationViewHolder>() {

    /**
     * Row source; its size is the item count.
     */
    private val specifications = arrayListOf<Pair<String, List<ShortProperties>>>()
    /**
     * Lookup source only; groups missing from the first product are never shown.
     */
    private val specifications2 = arrayListOf<Pair<String, List<ShortProperties>>>()

    fun setSpecification(
        thingsUI: ThingsUI? = null,
        thingsUI2: ThingsUI? = null,
        areAllParametersEqual: Boolean = false,
    ) {
        // Full properties are used unless null or empty, then shortProperties. groupBy keeps
        // sorted order inside and between groups. If two ids share a title, mapKeys keeps the last
        // group.
        val transformProperties1 = (thingsUI?.properties?.takeIf { it.isNotEmpty() } ?: thingsUI?.shortProperties)
            ?.filter { it.attributes?.contains("use_in_features") == true }
            ?.sortedBy { it.sort }
            ?.groupBy { it.id }
            ?.mapKeys { entry -> entry.value.first().title.orEmpty() }
        val transformProperties2 =
            (thingsUI2?.properties?.takeIf { it.isNotEmpty() } ?: thingsUI2?.shortProperties)
                ?.filter { it.attributes?.contains("use_in_features") == true }
                ?.sortedBy { it.sort }
                ?.groupBy { it.id }
                ?.mapKeys { entry -> entry.value.first().title.orEmpty() }
        specifications.clear()
        specifications2.clear()
        if (transformProperties2 != null) {
            specifications2.addAll(transformProperties2.toList())
        }
        if (transformProperties1 != null) {
            specifications.addAll(transformProperties1.toList())
        }
        if (areAllParametersEqual) {
            // Hide specifications whose values are the same for both products
            val existingItemSpec = specifications.filterIndexed { _, spec ->
                val item = specifications2.find {
                    // Groups from groupBy always hold at least one entry, so first() has an
                    // element.
                    it.second?.first()?.id == spec.second?.first()?.id
                }
                // List equality compares entries pairwise with ShortProperties' equals, so order
                // and count must match.
                item != null && item.second == spec.second
            }
            specifications.removeAll(existingItemSpec)
        }
        // Both lists were replaced wholesale, so the entire view is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return specifications.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_compare_specification, parent, false)
        return SpecificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        val specificationPair = specifications[position]
        // Null when the second product lacks this feature, which leaves the second column empty.
        val existingItemSpec = specifications2.find {
            it.second?.first()?.id == specificationPair.second?.first()?.id
        }
        holder.bind(specificationPair, existingItemSpec)
    }

    class SpecificationViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            specificationPair: Pair<String, List<ShortProperties>>,
            existingItemSpec: Pair<String, List<ShortProperties>>?,
        ) {
            val tvSpecFirst = view.findViewById<TextView>(R.id.tvSpecFirst)!!
            val tvSpecSecond = view.findViewById<TextView>(R.id.tvSpecSecond)!!
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
            tvTitle.text = specificationPair.first
            tvSpecFirst.text = getStringSpec(specificationPair.second)
            tvSpecSecond.text = getStringSpec(existingItemSpec?.second)
        }

        /**
         * A null or empty list gives "".
         */
        private fun getStringSpec(lst: List<ShortProperties>?): String {
            var result = ""
            lst?.forEachIndexed { index, item ->
                result += "${item.value} ${(item.unit.takeIf { !it.isNullOrEmpty() } ?: "")}"
                // The separator goes only between entries, so two values give "5 kg; 7 kg".
                if (index != lst.size - 1) { result += "; " }
            }
            return result
        }
    }
}
