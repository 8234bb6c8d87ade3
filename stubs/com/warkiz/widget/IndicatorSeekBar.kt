/*
 * Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar, not served by the
 * registry): a platform SeekBar, laid in a frame, whose range is cut into tickCount ticks, each with the text that
 * customTickTexts gave it. Only the members the app calls: max, tickCount, customTickTexts,
 * setProgress, getmSeekParams and setOnSeekChangeListener.
 */
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar

class IndicatorSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val bar = SeekBar(context)
    private var tickTexts: Array<out String> = emptyArray()
    private var listener: OnSeekChangeListener? = null

    var tickCount: Int = 0

    var max: Float
        get() = bar.max.toFloat()
        set(value) {
            // Fractions are dropped, so a max of 4.5 becomes 4; the library keeps a float range.
            bar.max = value.toInt()
        }

    fun customTickTexts(texts: Array<out String>) {
        tickTexts = texts
    }

    fun setProgress(value: Float) {
        bar.progress = value.toInt()
    }

    fun setProgress(value: Int) {
        bar.progress = value
    }

    fun getmSeekParams(): SeekParams = SeekParams(bar.progress, tickText(bar.progress))

    fun setOnSeekChangeListener(listener: OnSeekChangeListener) {
        this.listener = listener
    }

    /** The tick nearest to a progress value, over the whole range. */
    private fun tickText(progress: Int): String {
        if (tickTexts.isEmpty()) return progress.toString()
        val index = if (bar.max == 0) 0 else (progress.toFloat() / bar.max * (tickTexts.size - 1) + 0.5f).toInt()
        return tickTexts[index.coerceIn(0, tickTexts.size - 1)]
    }

    init {
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener?.onSeeking(getmSeekParams())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onStartTrackingTouch(this@IndicatorSeekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopTrackingTouch(this@IndicatorSeekBar)
            }
        })
    }
}

/** Where the bar stands: its progress and the text of the tick there. */
class SeekParams(@JvmField val progress: Int, @JvmField val tickText: String)

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar)
}
