/*
 * Wraps an inflated layout holding a button, an icon and a label in a FrameLayout and exposes its
 * parts as properties. Construction inflates the layout, looks up the four child views, then
 * applies the styled XML attributes through the same property setters a caller would use. Click
 * listeners and padding set on the frame are forwarded to the inner button and container.
 */
package ua.com.welvilor.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ua.com.welvilor.R

/**
 * Button with an icon and a text label.
 */
class AppButtonWithIcon @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These are declared above the init block so their null initializers run before setupView
     * assigns the looked-up views. Each one stays null only if the layout lacks that id.
     */
    var textView: TextView? = null
    var imageView: ImageView? = null
    var container: ConstraintLayout? = null
    var button: Button? = null

    init {
        setupView(context, attrs)
    }

    var textColor: Int = resToColor(R.color.colorLightText)
        set(textColor) {
            field = textColor
            textView?.setTextColor(textColor)
        }

    var text: String
        get() = textView?.text.toString()
        set(text) {
            textView?.text = text
        }

    /**
     * The getter returns pixels from TextView.getTextSize. The setter goes through
     * TextView.setTextSize(float), which reads the value as scaled pixels.
     */
    var textSize: Float
        get() = textView?.textSize ?: 0f
        set(textSize) {
            textView?.textSize = textSize
        }

    /**
     * Null leaves the current image as it is; only a non-null id is applied to imageView.
     */
    var srcId: Int? = null
        set(srcId) {
            field = srcId
            if (srcId != null) imageView?.setImageResource(srcId)
        }

    var drawableTint: Int? = null
        set(drawableTint) {
            field = drawableTint
            if (drawableTint != null) imageView?.imageTintList = ColorStateList.valueOf(drawableTint)
        }

    /**
     * This is applied as a margin on every side of the icon, with an extra 4dp below. For example,
     * 8 px on a 480 dpi screen gives margins of 8, 8, 8 and 20.
     */
    var drawablePadding: Int = 0
        set(value) {
            field = value
            imageView?.apply {
                // The cast assumes the icon's parent is a ConstraintLayout; any other params type
                // throws ClassCastException.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(value, value, value, value + convertDpToPixel(4f).toInt())
                }
            }
        }

    var padding: Int = 0
        private set

    override fun setOnClickListener(l: OnClickListener?) {
        button?.setOnClickListener(l)
    }

    override fun hasOnClickListeners(): Boolean = button?.hasOnClickListeners() ?: false

    /**
     * Records the uniform value in padding, then routes it through the four-side override so that
     * it reaches the inner container.
     */
    fun setPadding(padding: Int) {
        this.padding = padding
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Padding goes to the container instead of the frame, so these calls leave the frame's own
     * padding unchanged.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        container?.setPadding(left, top, right, bottom)
    }

    private fun convertDpToPixel(dp: Float): Float {
        val metrics = context.resources.displayMetrics
        // densityDpi / 160 is the dp-to-px factor, so at 480 dpi, 4 dp becomes 12 px.
        return dp * (metrics.densityDpi / 160f)
    }

    private fun resToColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    private fun setupView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_button_with_icon, this, true)

        textView = findViewById(R.id.textView)
        imageView = findViewById(R.id.imageView)
        container = findViewById(R.id.container)
        button = findViewById(R.id.button)

        context.obtainStyledAttributes(attrs, R.styleable.AppButtonWithIcon, 0, 0).apply {
            // A missing text attribute gives an empty label rather than null.
            text = getString(R.styleable.AppButtonWithIcon_text) ?: ""
            // The default of -1 marks an absent attribute. Only a positive size is applied, and it
            // is set in pixels because getDimension has already converted the XML unit.
            getDimension(R.styleable.AppButtonWithIcon_textSize, -1f)
                .takeIf { textSizePx -> textSizePx > 0f }?.let {
                    textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }
            textColor =
                getColor(R.styleable.AppButtonWithIcon_textColor, resToColor(R.color.colorLightText))

            // Resource ids are positive, so -1 or 0 means no icon was given and the layout's own
            // image stays.
            getResourceId(R.styleable.AppButtonWithIcon_src, -1).takeIf { src -> src > 0 }?.let {
                srcId = it
            }
            drawableTint =
                getColor(R.styleable.AppButtonWithIcon_drawableTint, resToColor(R.color.colorLightText))

            drawablePadding = getDimensionPixelSize(R.styleable.AppButtonWithIcon_drawablePadding, 0)

            val padding = getDimensionPixelSize(R.styleable.AppButtonWithIcon_padding, 0)
            val paddingStart = getDimensionPixelSize(R.styleable.AppButtonWithIcon_paddingStart, 0)
            val paddingEnd = getDimensionPixelSize(R.styleable.AppButtonWithIcon_paddingEnd, 0)
            val paddingTop = getDimensionPixelSize(R.styleable.AppButtonWithIcon_paddingTop, 0)
            val paddingBottom = getDimensionPixelSize(R.styleable.AppButtonWithIcon_paddingBottom, 0)

            // Uniform padding wins over the per-side values. If every value is 0, nothing is
            // applied and the container keeps its layout padding. For example, padding 0 with
            // paddingStart 16 gives (16, 0, 0, 0).
            if (padding > 0) {
                setPadding(padding)
            } else if (paddingStart > 0 || paddingEnd > 0 || paddingTop > 0 || paddingBottom > 0) {
                setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
            }
            // Returns the TypedArray for reuse, so no attribute reads may follow this call.
            recycle()
        }
    }
}
