/*
 * Builds a list of specification groups, each a title above a nested list of variant buttons.
 * Every bind creates a fresh InnerSpecsAdapter for that group's products and gives it this
 * adapter's selectVariabilityListener. A tap on any inner button therefore reaches one outer
 * callback with the chosen VariabilitiesProduct.
 */
package ua.com.welvilor.ui.things.general

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemOtherSpecsBinding
import ua.com.welvilor.domain.model.response.Variabilities
import ua.com.welvilor.domain.model.response.VariabilitiesProduct

class OtherSpecsAdapter : RecyclerView.Adapter<OtherSpecsAdapter.OtherSpecsViewHolder>() {

    private var options: MutableList<Variabilities> = mutableListOf()
    /**
     * This listener is passed down to each inner adapter when its group row binds. Assign it
     * before rows bind so the nested buttons carry it.
     */
    var selectVariabilityListener: ((VariabilitiesProduct) -> Unit)? = null

    fun addItems(list: List<Variabilities>?) {
        options.clear()
        list?.let { options.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OtherSpecsViewHolder, position: Int) {
        holder.bind(options[position], selectVariabilityListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherSpecsViewHolder {
        val binding = ItemOtherSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherSpecsViewHolder(binding)
    }

    class OtherSpecsViewHolder(private val binding: ItemOtherSpecsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Variabilities, listener: ((VariabilitiesProduct) -> Unit)?) {
            binding.tvTitleSpecs.text = item.title
            // Creating a new inner adapter on every bind means no inner list or listener carries
            // over when a row is recycled for another group.
            binding.rvSpecs.adapter = InnerSpecsAdapter().apply {
                selectVariabilityListener = listener
                addItems(item.products)
            }
        }
    }

}
