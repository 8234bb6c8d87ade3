package ua.com.welvilor.ui.view.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Row that slides its content sideways under the finger, up to its own width, to show the menus
 * beneath: a right swipe when [canRightSwipe], a left swipe when [isCanLeftSwipe].
 */
class EasySwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isCanLeftSwipe: Boolean = true
    var canRightSwipe: Boolean = true

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // The start is recorded here because the intercept is called on every down, even when
            // this view handles the touch itself.
            MotionEvent.ACTION_DOWN -> downX = ev.x
            // It takes over only once the sideways move passes the touch slop, so taps and small
            // moves still reach the children.
            MotionEvent.ACTION_MOVE -> return abs(ev.x - downX) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no child there is nothing to slide, and the touch is left unhandled.
        val content = getChildAt(0) ?: return false
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            val dx = event.x - downX
            val allowed = (dx < 0 && isCanLeftSwipe) || (dx > 0 && canRightSwipe)
            // A move in a disallowed direction snaps back to 0. Otherwise the slide is clamped to
            // ±width.
            content.translationX = if (allowed) dx.coerceIn(-width.toFloat(), width.toFloat()) else 0f
        }
        // It returns true from the down onwards, so the move events keep coming.
        return true
    }

    fun resetStatus() {
        // The content's offset is the only swipe state, so clearing it closes the row.
        getChildAt(0)?.translationX = 0f
    }
}
