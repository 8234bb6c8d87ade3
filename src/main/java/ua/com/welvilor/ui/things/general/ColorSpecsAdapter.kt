/*
 * Shows product variants as image cards and reports which one the user taps. addItems replaces the
 * whole list. Each bound card takes its stroke color from the variant's isSelected flag and its
 * picture from the variant's first photo. A click passes that variant to
 * selectColorVariabilityListener. Nothing here changes isSelected, so the highlight moves only
 * when a caller passes updated variants to addItems again.
 */
package ua.com.welvilor.ui.things.general

import imageloading.ImageLoader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemColorSpecsBinding
import ua.com.welvilor.domain.model.response.VariabilitiesProduct

class ColorSpecsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var options: MutableList<VariabilitiesProduct> = mutableListOf()
    /**
     * This listener is read when a row binds and is then handed to that row's holder. Assigning a
     * new listener therefore reaches only cards bound afterwards.
     */
    var selectColorVariabilityListener: ((VariabilitiesProduct) -> Unit)? = null

    /**
     * The list is cleared before adding, so a null or empty list leaves the adapter with no items.
     * Every row is then redrawn.
     */
    fun addItems(list: List<VariabilitiesProduct>?) {
        options.clear()
        list?.let { options.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ColorSpecsViewHolder) {
            holder.bind(options[position], selectColorVariabilityListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemColorSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorSpecsViewHolder(binding)
    }

    class ColorSpecsViewHolder(private val binding: ItemColorSpecsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VariabilitiesProduct, listener: ((VariabilitiesProduct) -> Unit)?) {
            with(binding) {
                // A null isSelected counts as not selected and gets the transparent-white stroke.
                binding.cardView.strokeColor = if (item.isSelected ?: false) ContextCompat.getColor(
                    itemView.context,
                    R.color.colorSecondary
                ) else ContextCompat.getColor(itemView.context, R.color.colorWhiteTransparent)

                val imageName = item.photos?.firstOrNull()?.imageName
                ImageLoader.load("https://images.example/PhotoNew/",imageName, Glide.with(itemView)).into(ivColorSpecs)

                itemView.setOnClickListener {
                    listener?.invoke(item)
                }
            }
        }
    }

}
