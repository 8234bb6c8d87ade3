/*
 * Gathers view helpers for window insets, dp/px conversion, screen bounds, single-click listeners
 * and showing or hiding the soft keyboard. The system display metrics are read once, lazily, and
 * shared by every conversion and screen-size function.
 */
package ua.com.welvilor.utils.extension

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import kotlin.math.roundToInt

private val displayMetrics: DisplayMetrics by lazy { Resources.getSystem().displayMetrics }

fun View.applyInsets(type: Int,
                     block: android.view.ViewGroup.MarginLayoutParams.(Insets) -> Unit
) {
    // Runs on each insets dispatch and hands the block the view's margin params and the insets of
    // the requested type; the insets are returned unconsumed, so children still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(type)

        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            block(this, insets)
        }

        windowInsets
    }
}

val Number.dp2px: Int
    get() = (toFloat() * displayMetrics.density).roundToInt()

val Number.px2dp: Float
    get() = toFloat() / displayMetrics.density

fun View.setOnSingleClickListener(block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
}

fun getScreenWidth(): Int = displayMetrics.widthPixels

fun getScreenRectDp(): RectF = RectF(0f, 0f, displayMetrics.widthPixels.px2dp, displayMetrics.heightPixels.px2dp)

fun getScreenRectPx(): Rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

inline fun View.hideKeyboard() {
    this.context
        .getSystemService(Context.INPUT_METHOD_SERVICE)
        .let { it as? InputMethodManager }
        ?.hideSoftInputFromWindow(windowToken, 0)
}

inline fun View.openKeyboard() {
    // Unlike showKeyboard, this does not request focus first.
    ContextCompat.getSystemService(this.context, InputMethodManager::class.java)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
