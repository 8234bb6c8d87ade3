/*
 * Shows the images for one order's goods, where each entry is either a product whose picture Glide
 * loads from a remote path or a service shown from a drawable resource. getItemViewType reads each
 * entry's type. onCreateViewHolder maps that type to a holder over the same item layout, and
 * onBindViewHolder passes the entry on only when its class matches the holder's. Every image
 * forwards taps to the one clickListener.
 */
package ua.com.welvilor.ui.profile.myorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemGoodsImageBinding

class GoodsImagesAdapter(
    private val goodsList: List<Item>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder reads this when it is bound, so a listener assigned later reaches only rows
     * bound after that; null makes taps do nothing.
     */
    var clickListener: (() -> Unit)? = null

    override fun getItemCount(): Int = goodsList.size

    /**
     * Values come from Item.type, so they are always PRODUCT_TYPE or SERVICE_TYPE.
     */
    override fun getItemViewType(position: Int): Int = goodsList[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemToBind = goodsList[position]
        when (holder) {
            is ProductViewHolder -> {
                // An entry whose class does not match the holder is not bound.
                if (itemToBind is Item.Product) {
                    holder.bind(itemToBind, clickListener)
                }
            }
            is ServiceViewHolder -> {
                if (itemToBind is Item.Service) {
                    holder.bind(itemToBind, clickListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoodsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Any other view type throws; types only come from the Item subclasses, so this happens
        // only if one of them returns a new value.
        return when (viewType) {
            PRODUCT_TYPE -> ProductViewHolder(binding)
            SERVICE_TYPE -> ServiceViewHolder(binding)
            else -> throw IllegalArgumentException("Unsupported type $viewType")
        }
    }

    class ProductViewHolder(
        private val binding: ItemGoodsImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item.Product, listener: (() -> Unit)?) = with(binding) {
            itemView.setOnClickListener { listener?.invoke() }
            // photoPath is appended to a fixed base address, so it must be a relative path.
            Glide.with(itemView)
                .load("https://photos.example/PhotoNew/" + item.photoPath)
                .into(ivImageGood)
        }
    }

    class ServiceViewHolder(
        private val binding: ItemGoodsImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item.Service, listener: (() -> Unit)?) = with(binding) {
            itemView.setOnClickListener { listener?.invoke() }
            Glide.with(itemView)
                .load(item.photoId)
                .into(ivImageGood)
        }
    }

    /**
     * These are private, but the nested Item subclasses can still read them.
     */
    companion object {
        private const val PRODUCT_TYPE = 0
        private const val SERVICE_TYPE = 1
    }

    sealed class Item {

        abstract val type: Int

        data class Product(val photoPath: String) : Item() {
            override val type: Int get() = PRODUCT_TYPE
        }

        /**
         * By default every service shows the same drawable.
         */
        data class Service(
            @DrawableRes val photoId: Int = R.drawable.ic_additional_services
        ) : Item() {
            override val type: Int get() = SERVICE_TYPE
        }
    }

}
