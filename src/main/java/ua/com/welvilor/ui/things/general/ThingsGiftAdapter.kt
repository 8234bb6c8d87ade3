/*
 * Shows each gift collection as a card holding its own pager of gifts, with previous and next
 * arrows and a position counter. onCreateViewHolder sizes each card to 80% of the parent's width.
 * bind installs a ThingsGiftAdapter2 in the card's ViewPager2, turns off swiping and wires up the
 * arrows. An arrow click moves the page, then refreshes the counter and the arrow tints. The page
 * callback also updates the counter and passes the shown gift to the listener.
 */
package ua.com.welvilor.ui.things.general

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemGiftCollectionBinding
import ua.com.welvilor.domain.model.ui.things.AdditionThings

class ThingsGiftAdapter(private val giftCollections: List<List<AdditionThings>>) :
    RecyclerView.Adapter<ThingsGiftAdapter.GiftViewHolder>() {

    private var choseItemListener: ((AdditionThings) -> Unit)? = null
    override fun getItemCount(): Int = giftCollections.size

    /**
     * Returns the first gift of the collection at this position, or null when that collection is
     * empty. A position outside the list throws IndexOutOfBoundsException.
     */
    fun getSelectedItem(position: Int) = giftCollections[position].firstOrNull()

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(giftCollections[position], choseItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemGiftCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val currentItemScreenFillFraction = 0.8f

        // Adjust width based on screen fraction
        with(binding.root.layoutParams) {
            // The width comes from the parent's measured width at creation time. For example, a
            // 1080 px parent gives cards 864 px wide.
            width = (parent.measuredWidth * currentItemScreenFillFraction).toInt()
            binding.root.layoutParams = this
        }

        return GiftViewHolder(binding)
    }

    class GiftViewHolder(private val binding: ItemGiftCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        private fun updateCounter(currentPosition: Int, totalItems: Int) {
            // Positions are zero-based, so showing the third of five gifts reads "3 / 5".
            binding.giftsCounterTextView.text = "${currentPosition + 1} / $totalItems"
        }

        /**
         * An arrow turns light_orange when it can move no further and colorPrimary otherwise. With
         * three gifts at position 2, next is light_orange and previous is colorPrimary. With a
         * single gift, both arrows are light_orange.
         */
        private fun setButtonsColors(currentPosition: Int, totalItems: Int) {
            if (currentPosition + 1 == totalItems) {
                ImageViewCompat.setImageTintList(
                    binding.nextButton,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.light_orange
                        )
                    )
                )
            } else {
                ImageViewCompat.setImageTintList(
                    binding.nextButton,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorPrimary
                        )
                    )
                )
            }

            if (currentPosition != 0) {
                ImageViewCompat.setImageTintList(
                    binding.previousButton, ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorPrimary
                        )
                    )
                )
            } else {
                ImageViewCompat.setImageTintList(
                    binding.previousButton,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.light_orange
                        )
                    )
                )
            }
        }

        fun bind(gifts: List<AdditionThings>, listener: ((AdditionThings) -> Unit)?) {
            with(binding) {
                viewPager.adapter = ThingsGiftAdapter2(gifts)
                // With swiping off, pages change only through the arrows below, and those handlers
                // are where the tints get refreshed. onPageSelected does not recolor the arrows.
                viewPager.isUserInputEnabled = false

                setButtonsColors(viewPager.currentItem, gifts.size)

                nextButton.setOnClickListener {
                    // A move past either end is ignored, but the tints are still refreshed from
                    // the pager's actual position.
                    val nextPosition = viewPager.currentItem + 1
                    if (nextPosition < gifts.size) {
                        viewPager.setCurrentItem(nextPosition)
                        updateCounter(nextPosition, gifts.size)
                    }

                    setButtonsColors(viewPager.currentItem, gifts.size)
                }
                previousButton.setOnClickListener {
                    val previousPosition = viewPager.currentItem - 1
                    if (previousPosition >= 0) {
                        viewPager.setCurrentItem(previousPosition)
                        updateCounter(previousPosition, gifts.size)
                    }
                    setButtonsColors(viewPager.currentItem, gifts.size)
                }

                // The counter starts at the first gift, for example "1 / 4" for four gifts.
                updateCounter(0, gifts.size)

                // This callback fires for page changes made by setCurrentItem. Each arrow move
                // therefore reports the newly shown gift to the listener and rewrites the counter.
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        listener?.invoke(gifts[position])
                        updateCounter(position, gifts.size)
                    }
                })
            }
        }
    }
}
