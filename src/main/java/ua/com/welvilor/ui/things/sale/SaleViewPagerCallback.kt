/*
 * Keeps a group's chosen index in step with its pager. On each page selection it stores the index,
 * reports that item through the holder's listener and refreshes the counter.
 */
package ua.com.welvilor.ui.things.sale

import androidx.viewpager2.widget.ViewPager2

class SaleViewPagerCallback(
    private val wrapperAdditionThings: ThingsSaleAdapter.WrapperAdditionThings,
    private val holder: ThingsSaleAdapter.SaleViewHolder
): ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        wrapperAdditionThings.choseItemIndex = position
        holder.choseItemListener?.let {
            it(wrapperAdditionThings.additionThings[position])
        }

        holder.updateCounter(position)
    }
}
