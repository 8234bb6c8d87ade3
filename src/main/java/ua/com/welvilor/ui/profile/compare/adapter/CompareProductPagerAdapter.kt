/*
 * Builds ViewPager pages, one per ThingsUI product, each showing an image, name, rating, review
 * count, code and prices. instantiateItem inflates a page, fills it, tags it with "v" plus its
 * position and adds it to the container, and destroyItem removes it again. startUpdate remembers
 * the container so that transition() can later push a MotionLayout progress value to a page found
 * by that tag. A null list behaves like an empty one because getCount returns 0.
 */
package ua.com.welvilor.ui.profile.compare.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class CompareProductPagerAdapter(
    private val list: List<ThingsUI>?
) : PagerAdapter() {
    /**
     * Set on each startUpdate; transition() does nothing until the pager has started its first
     * update.
     */
    var container: ViewGroup? = null
    /**
     * Last progress passed to transition(); it stays -1 until the first call.
     */
    var transition: Float = -1f
    var selectedItemListener: ((ThingsUI, ItemsActionType) -> Unit)? = null
    /**
     * The cast works because instantiateItem returns the inflated layout root, which must be a
     * ConstraintLayout.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page object and its view are the same instance, so this is an identity match.
        return view == obj as ConstraintLayout
    }

    override fun startUpdate(container: ViewGroup) {
        super.startUpdate(container)
        this.container = container
    }


    /**
     * Sets the progress on the MotionLayout inside the page tagged "v$i", then also on the first
     * view with id motionLayout found in the container's hierarchy, which may belong to another
     * page. For example, transition(0.5f, 2) moves the page tagged "v2" to progress 0.5.
     */
    fun transition(transition: Float, i: Int) {
        this.transition = transition
        val container = container ?: return
        container.findViewWithTag<View>("v$i")?.findViewById<MotionLayout>(R.id.motionLayout)
            ?.progress = transition
        container.findViewById<MotionLayout>(R.id.motionLayout)?.progress = transition
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val v =
            LayoutInflater.from(container.context).inflate(R.layout.item_compare_details_product, container, false)
        val current = list?.get(position)
        // Loads the product's first image from a fixed base path, scaled with fitCenter so the
        // whole image fits inside the ImageView.
        Glide.with(container).load(
            "https://images.example/PhotoNew/${current?.imageUrls?.firstOrNull()}"
        ).fitCenter()
            .into(v.findViewById<ImageView>(R.id.imageView)!!)
        current?.let { product ->
            var sum = (product.priceThings.oldPrice - product.priceThings.price).getFormattedPriceWithCurrency(
                v.context
            )
            var regularPrice = product.priceThings.oldPrice.getFormattedPriceWithCurrency(
                v.context
            )
            var finalPrice = product.priceThings.price.getFormattedPriceWithCurrency(
                v.context
            )
            // When the price is hidden for preorder, the price, old price and discount are all
            // shown blank.
            if (product.hidePriceForPreorder) {
                finalPrice = ""
                sum = ""
                regularPrice = ""
            }
            // An oldPrice of 0 means there is no earlier price, so the old price and discount are
            // blanked. Otherwise the discount label gets its badge background, even when the
            // preorder branch has already blanked its text.
            if (product.priceThings.oldPrice == 0) {
                sum = ""
                regularPrice = ""
            } else {
                v.findViewById<TextView>(R.id.discountValueTextView)!!.background =
                    ContextCompat.getDrawable(
                        v.context,
                        R.drawable.bg_discount_value
                    )
            }
            v.findViewById<TextView>(R.id.titleTextView)!!.text = product.name
            v.findViewById<TextView>(R.id.textViewRating)!!.text = product.rating.toString()
            v.findViewById<TextView>(R.id.textViewReviews)!!.text = product.countComment.toString()
            v.findViewById<TextView>(R.id.tvCodeValue)!!.text = product.code.toString()
            v.findViewById<TextView>(R.id.oldPriceTextView)!!.text = regularPrice
            v.findViewById<TextView>(R.id.discountValueTextView)!!.text = sum
            v.findViewById<TextView>(R.id.TextViewPrice)!!.text = finalPrice
            // Adds the strike-through flag to the paint flags the old price already has, striking
            // out that price.
            v.findViewById<TextView>(R.id.oldPriceTextView)!!.paintFlags = v.findViewById<TextView>(
                R.id.oldPriceTextView
            )!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Tag lets transition() find this page's MotionLayout by position
        v.tag = "v${position}"
        // The pager expects instantiateItem to attach the page itself; the returned view is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(v)
        return v
    }
}
