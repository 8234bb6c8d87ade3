/*
 * Toolbar subclass that inflates the compare layout as its own child and hands the layout's views
 * out as public properties, so callers fill them in directly. setTitle(String?) is an overload,
 * not an override: it only records the value in savedTitle. Navigation listeners are dropped.
 */
package ua.com.welvilor.ui.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar

import ua.com.welvilor.databinding.ToolbarComparesBinding

class CompareToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Inflating with this toolbar as root and attachToParent true makes the layout's views
     * children of the toolbar; every property below reads from this binding.
     */
    private val binding = ToolbarComparesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only setTitle writes this, and it stays null until setTitle is first called.
     */
    var savedTitle: String? = null
        private set

    /**
     * Header toolbar
     */
    val htoolbar = binding.htoolbar

    /**
     * Toggle for hiding differences
     */
    val switcherDifferenceHidden: ToggleButton = binding.switcherDifferenceHidden

    /**
     * Only stores the title, nothing is shown
     */
    fun setTitle(value: String?) {
        savedTitle = value
    }

    /**
     * Navigation clicks are ignored
     */
    override fun setNavigationOnClickListener(listener: OnClickListener?) {

    }

    /**
     * Views for the first and second compared entries; they are set from outside and never touched
     * here.
     */
    val tvTitle1 = binding.tvTitle1
    val tvPrice1 = binding.tvPrice1
    val ivFirst = binding.ivFirst
    val ivSecond = binding.ivSecond
    val tvTitle2 = binding.tvTitle2
    val tvPrice2 = binding.tvPrice2
}
