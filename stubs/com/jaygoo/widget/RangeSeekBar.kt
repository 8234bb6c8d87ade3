/*
 * Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, not served by the registry): a bar
 * with two thumbs between minProgress and maxProgress; a touch moves the nearer thumb and tells the
 * listener the new range. Only the members the app calls: minProgress, maxProgress, setRange,
 * setProgress and setOnRangeChangedListener.
 */
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * None of the library's own layout attributes are read here, so a range or style set in XML has no
 * effect, unlike the library, which takes them from the layout.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var minProgress: Float = 0f
        private set
    var maxProgress: Float = 100f
        private set
    private var left = minProgress
    private var right = maxProgress
    private var movingLeft = true
    private var listener: OnRangeChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 4f }

    fun setRange(min: Float, max: Float) {
        minProgress = min
        maxProgress = max
        setProgress(left, right)
    }

    fun setProgress(leftValue: Float, rightValue: Float) {
        left = leftValue.coerceIn(minProgress, maxProgress)
        right = rightValue.coerceIn(left, maxProgress)
        listener?.onRangeChanged(this, left, right, false)
        invalidate()
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener) {
        this.listener = listener
    }

    private fun xOf(value: Float) =
        if (maxProgress == minProgress) 0f else (value - minProgress) / (maxProgress - minProgress) * width

    /**
     * Draws only a grey line and two circles; the library also colours the span between the
     * thumbs.
     */
    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
        canvas.drawCircle(xOf(left), y, y / 2, paint)
        canvas.drawCircle(xOf(right), y, y / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        val value = minProgress + event.x.coerceIn(0f, width.toFloat()) / width * (maxProgress - minProgress)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                movingLeft = abs(value - left) <= abs(value - right)
                listener?.onStartTrackingTouch(this, movingLeft)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(this, movingLeft)
        }
        if (movingLeft) left = value.coerceAtMost(right) else right = value.coerceAtLeast(left)
        listener?.onRangeChanged(this, left, right, true)
        invalidate()
        return true
    }
}

interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}
