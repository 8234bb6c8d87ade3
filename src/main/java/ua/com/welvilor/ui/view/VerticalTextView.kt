package ua.com.welvilor.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose text reads from bottom to top: measured with width and height swapped and drawn
 * turned a quarter turn.
 */
class VerticalTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The specs are swapped so the text lays out along the view's height, as if the view stood
        // on its side.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // The measured size is swapped back so the view takes the turned box.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw is not called, so the text colour and state it would set are set here.
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // The canvas moves to the bottom-left corner and turns a quarter turn back, so lines run
        // from bottom to top.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        // Padding is applied after turning, so it counts in the turned frame.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
