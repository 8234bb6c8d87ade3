/*
 * Sets the top margin to the fixed base plus the status-bar inset and keeps the other margins, so
 * repeated passes never add up; base 8 plus inset 24 gives 32.
 */
package ua.com.welvilor.ui.main.items.filters

import android.view.ViewGroup
import androidx.core.graphics.Insets

internal class ToolbarInsetsMarginAction(private val baseTopMargin: Int) : (ViewGroup.MarginLayoutParams, Insets) -> Unit {
    override fun invoke(layoutParams: ViewGroup.MarginLayoutParams, insets: Insets) {
        val newTopMargin = baseTopMargin + insets.top
        layoutParams.setMargins(layoutParams.leftMargin, newTopMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
    }
}
