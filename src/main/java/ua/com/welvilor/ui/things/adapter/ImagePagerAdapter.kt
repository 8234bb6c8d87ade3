/*
 * Pages through a list of image names, loading each with Glide from a fixed CDN path into its own
 * inflated page. Tapping a page reports its position through selectedItemListener. A null list
 * gives zero pages.
 */
package ua.com.welvilor.ui.things.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import ua.com.welvilor.databinding.ItemImageViewpagerBinding

class ImagePagerAdapter(
    private val imagesUrls: List<String>?
) : PagerAdapter() {

    var selectedItemListener: ((Int) -> Unit)? = null

    override fun getCount(): Int = imagesUrls?.size ?: 0

    /**
     * A page is identified by its root ConstraintLayout, the same object that instantiateItem
     * returns and destroyItem removes.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object` as ConstraintLayout

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = ItemImageViewpagerBinding.inflate(LayoutInflater.from(container.context), container, false)
        Glide.with(container)
            .load("https://cdn.example/PhotoNew/${imagesUrls?.get(position)}")
            .fitCenter()
            .into(view.imageView)

        // The page is attached here because PagerAdapter expects instantiateItem to add its own
        // view.
        container.addView(view.root)
        view.root.setOnClickListener{
            selectedItemListener?.invoke(position)
        }
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }
}
