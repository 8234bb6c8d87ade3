/*
 * Binds a promotion description into a list row that collapses long text to six lines behind a
 * read-more toggle. bind sets the text, then waits 50 ms to read the measured line count and
 * decide whether the toggle and the fade gradient are shown. The toggle's listener switches
 * between the six-line cap and a 10000-line cap, and updates the label, bottom padding and
 * gradient to match. create inflates the row for use inside a RecyclerView adapter.
 */
package ua.com.welvilor.ui.promos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemPromoInfoBinding
import ua.com.welvilor.ui.common.pagination.PagedViewHolder
import ua.com.welvilor.utils.extension.dp2px

class PromoProductsItemDetailsViewHolder(
    private val binding: ItemPromoInfoBinding
): PagedViewHolder(binding.root) {

    fun bind(promoInfo: String) = with(binding) {
        // Local state captured by the click listener, so every bind starts collapsed with the
        // read-more label.
        var show = false
        promoItemsReadMoreButton.text = promoItemsReadMoreButton.context.getButtonLabel(show)
        promoItemsPromoInfo.text = promoInfo
        // Line count is only known after layout, so collapse the text once it has been measured
        promoItemsPromoInfo.postDelayed({
            // For example, a text measuring 8 lines exceeds 6, so it is cut to 6 lines and the
            // toggle and gradient appear. A 4-line text hides both.
            if (promoItemsPromoInfo.lineCount > PROMO_INFO_MIN_LINES) {
                promoItemsPromoInfo.maxLines = PROMO_INFO_MIN_LINES
                promoItemsReadMoreButton.isVisible = true
                promoItemsPromoInfo.isVisible = true
                codeConductGradientContainer.isVisible = true
            } else {
                promoItemsReadMoreButton.isVisible = false
                codeConductGradientContainer.isVisible = false
            }
        }, 50)
        binding.promoItemsReadMoreButton.setOnClickListener {
            show = !show
            // Expanding lifts the cap to 10000 lines; collapsing restores the six-line cap.
            promoItemsPromoInfo.maxLines = if (show) PROMO_INFO_MAX_LINES else PROMO_INFO_MIN_LINES
            promoItemsReadMoreButton.text = promoItemsReadMoreButton.context.getButtonLabel(show)
            // The extra bottom space (10 dp converted to pixels) is present only while expanded
            // and is removed on collapse.
            promoItemsPromoInfo.setPadding(
                0, 0, 0, if (show) PROMO_INFO_BOTTOM_PADDING.dp2px else 0
            )
            // The fade gradient only covers collapsed text, so it is hidden while the text is
            // expanded.
            codeConductGradientContainer.isVisible = !show
        }
    }

    private fun Context.getButtonLabel(show: Boolean): String {
        return getString(if (show) R.string.read_less else R.string.read_more)
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): PromoProductsItemDetailsViewHolder {
            return PromoProductsItemDetailsViewHolder(
                ItemPromoInfoBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }

        private const val PROMO_INFO_MIN_LINES = 6
        private const val PROMO_INFO_MAX_LINES = 10000
        private const val PROMO_INFO_BOTTOM_PADDING = 10
    }
}
