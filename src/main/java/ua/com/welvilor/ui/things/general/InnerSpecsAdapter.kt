/*
 * Lays out the variants of one specification as text buttons, one per VariabilitiesProduct, and
 * forwards a tapped variant to selectVariabilityListener. addItems swaps in a new list and redraws
 * everything. bind writes the button label, then uses configureAdditionalButton to pick the text
 * color and background from isSelected. The selected look follows only the data, since no method
 * here sets isSelected.
 */
package ua.com.welvilor.ui.things.general

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.OtherSpecsRecyclerItemBinding
import ua.com.welvilor.domain.model.response.VariabilitiesProduct

class InnerSpecsAdapter : RecyclerView.Adapter<InnerSpecsAdapter.InnerSpecsViewHolder>() {

    private var options: MutableList<VariabilitiesProduct> = mutableListOf()
    var selectVariabilityListener: ((VariabilitiesProduct) -> Unit)? = null

    /**
     * A null list clears the adapter instead of keeping the old items.
     */
    fun addItems(list: List<VariabilitiesProduct>?) {
        options.clear()
        list?.let { options.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: InnerSpecsViewHolder, position: Int) {
        holder.bind(options[position], selectVariabilityListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerSpecsViewHolder {
        val binding =
            OtherSpecsRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerSpecsViewHolder(binding)
    }

    class InnerSpecsViewHolder(private val binding: OtherSpecsRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VariabilitiesProduct, listener: ((VariabilitiesProduct) -> Unit)?) {
            with(binding) {
                // The label is the value, a space, then the unit. A null unit becomes an empty
                // string, so a value of 42 with no unit shows as "42 ".
                btnVariab.text = "${item.value} ${item.unit.orEmpty().ifEmpty { "" }}"

                // Only an explicit true counts as selected. Both false and null get the grey text
                // and the plain basket background.
                if (item.isSelected == true) {
                    configureAdditionalButton(
                        binding.btnVariab,
                        ContextCompat.getColor(itemView.context, R.color.colorSecondary),
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.bg_btn_basket_enabled
                        )
                    )
                } else {
                    configureAdditionalButton(
                        binding.btnVariab,
                        ContextCompat.getColor(itemView.context, R.color.colorGrey),
                        ContextCompat.getDrawable(itemView.context, R.drawable.bg_btn_basket)
                    )
                }

                // The listener is the one passed into bind, so a later change to
                // selectVariabilityListener reaches this button only after the row is bound again.
                btnVariab.setOnClickListener {
                    listener?.invoke(item)
                }
            }
        }

        /**
         * Sets the text color and background together, so both reflect the same selection state.
         * Passing a null drawable removes the button's background.
         */
        private fun configureAdditionalButton(button: AppCompatButton, color: Int, drawable: Drawable?) {
            button.setTextColor(color)
            button.background = drawable
        }
    }

}
