/*
 * Renders each sale group as a card 80% as wide as its parent. Each card holds a ViewPager2 of the
 * group's items, previous/next buttons, a page counter and the category title.
 * WrapperAdditionThings pairs a group with its chosen index. SaleViewPagerCallback writes that
 * index, and getSelectedItem and bind read it, so a rebound card returns to the same item. Swiping
 * is off, so only the buttons change pages.
 */
package ua.com.welvilor.ui.things.sale

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemSaleCollectionBinding
import ua.com.welvilor.domain.model.ui.things.AdditionThings

class ThingsSaleAdapter(
    private var saleCollections: List<WrapperAdditionThings>
) : RecyclerView.Adapter<ThingsSaleAdapter.SaleViewHolder>() {

    data class WrapperAdditionThings(
        val additionThings: List<AdditionThings>,
        var choseItemIndex: Int = 0
    )

    /**
     * Copied into each holder in onCreateViewHolder, so it must be set before holders exist. Later
     * changes do not reach holders already created.
     */
    internal var choseItemListener: ((AdditionThings) -> Unit)? = null

    override fun getItemCount(): Int = saleCollections.size

    /**
     * Example: a group of 3 items with choseItemIndex 2 returns the third item. A position outside
     * the list throws.
     */
    fun getSelectedItem(position: Int) = saleCollections[position].let { pair ->
        pair.additionThings[pair.choseItemIndex]
    }

    override fun onBindViewHolder(holder: SaleViewHolder, position: Int) {
        holder.bind(saleCollections[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleViewHolder {
        val binding = ItemSaleCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val lp = binding.root.layoutParams
        // A parent 1080 px wide gives cards 864 px wide.
        lp.width = (parent.measuredWidth * .8f).toInt()
        binding.root.layoutParams = lp

        return SaleViewHolder(binding, choseItemListener)
    }

    class SaleViewHolder(
        private val binding: ItemSaleCollectionBinding,
        internal val choseItemListener: ((AdditionThings) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Moves forward one page unless already on the last page, then recolors the buttons.
             * It then installs the previous-button handler and a fresh SaleViewPagerCallback on
             * each click.
             */
            private fun onNextClick(
                binding: ItemSaleCollectionBinding,
                additionThings: List<AdditionThings>,
                holder: SaleViewHolder,
                wrapperAdditionThings: WrapperAdditionThings,
                it: View
            ) {
                with(binding) {
                    // From index 1 of 3 items the pager moves to 2. From index 2, 3 is not below
                    // 3, so it stays.
                    viewPager.currentItem.inc().takeIf { it < additionThings.size }?.let { viewPager.currentItem = it }
                    holder.setButtonsColors(viewPager.currentItem, additionThings.size)

                    previousButton.setOnClickListener {
                        // Mirrors the forward step: at index 0 the pager stays put.
                        viewPager.currentItem.dec().takeIf { it >= 0 }?.let { viewPager.currentItem = it }
                        holder.setButtonsColors(viewPager.currentItem, additionThings.size)
                    }

                    // Removing the old callback first keeps callbacks from stacking up with every
                    // click.
                    holder.pageCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
                    holder.pageCallback = SaleViewPagerCallback(wrapperAdditionThings, holder).also {
                        viewPager.registerOnPageChangeCallback(it)
                    }
                    viewPager.isUserInputEnabled = false

                }
            }
        }
        /**
         * Kept for updateCounter, which reads the group size from it.
         */
        private var wrapperAdditionThings: WrapperAdditionThings? = null
        /**
         * The callback currently registered on this pager, kept so that bind or the next click can
         * unregister it.
         */
        private var pageCallback: SaleViewPagerCallback? = null

        /**
         * The next button turns light_orange on the last page and the previous button turns
         * light_orange on the first, otherwise colorPrimary. A single-item group makes both
         * light_orange.
         */
        private fun setButtonsColors(
            currentItemForApplyDraw: Int,
            size: Int
        ) {
            with(binding){
                if (currentItemForApplyDraw.inc() == size) {
                    ImageViewCompat.setImageTintList(nextButton, ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.light_orange)))
                } else {
                    ImageViewCompat.setImageTintList(nextButton,
                        ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.colorPrimary)))
                }

                if (currentItemForApplyDraw != 0) {
                    ImageViewCompat.setImageTintList(previousButton, ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.colorPrimary)))
                } else {
                    ImageViewCompat.setImageTintList(previousButton, ColorStateList.valueOf(
                        ContextCompat.getColor(itemView.context, R.color.light_orange)))
                }
            }
        }
        fun bind(wrapperAdditionThings: WrapperAdditionThings) {
            // Unregister first: otherwise setting currentItem below would write this pager's index
            // into the previously bound group's wrapper.
            pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageCallback = null
            this.wrapperAdditionThings = wrapperAdditionThings
            val additionThings = wrapperAdditionThings.additionThings ?: return

            binding.titleCategorySaleTextView.text = additionThings.firstOrNull()?.categoryName ?: ""
            binding.viewPager.adapter = ThingsAdditionAdapter(
                additionThings
            )



            // Restores the saved choice, so a recycled card reopens on the item picked earlier.
            binding.viewPager.currentItem = wrapperAdditionThings.choseItemIndex
            binding.viewPager.isUserInputEnabled = false
            // Index 1 in a group of 4 shows "2 / 4".
            updateCounter(binding.viewPager.currentItem)

            setButtonsColors(binding.viewPager.currentItem, additionThings.size)

            // Set again on every bind, so the click handler always refers to the group bound most
            // recently.
            binding.nextButton.setOnClickListener {
                onNextClick(binding, additionThings, this, wrapperAdditionThings, it)
            }

        }

        @SuppressLint("SetTextI18n")
        fun updateCounter(page: Int) {
            // Before any bind, the size falls back to 0.
            binding.saleCounterTextView.text = "${page.inc()} / ${wrapperAdditionThings?.additionThings?.size ?: 0}"
        }
    }
}
