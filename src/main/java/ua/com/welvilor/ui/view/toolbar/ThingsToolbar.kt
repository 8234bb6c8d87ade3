/*
 * Toolbar subclass that inflates its own layout and drives it through properties. It exposes the
 * search, share and basket buttons, a basket badge, a title, an image loaded by URL, and a back
 * button that takes the navigation listener.
 */
package ua.com.welvilor.ui.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import ua.com.welvilor.databinding.ToolbarThingsBinding
import ua.com.welvilor.utils.extension.isGreaterThan

class ThingsToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private val binding = ToolbarThingsBinding.inflate(LayoutInflater.from(context), this, true)

    var savedTitle: String? = null
        private set

    val searchButton: View
        get() = binding.searchMenuButton
    val shareButton: View
        get() = binding.shareMenuButton
    val basketButton: View
        get() = binding.basketMenuButton.root

    /**
     * The badge text and visibility are set only inside this setter. It is shown only for a
     * non-null count that passes isGreaterThan(0): 3 shows "3", while null or 0 hides it.
     */
    var basketCount: Int? = null
        set(value) {
            field = value
            if (value != null && value.toLong().isGreaterThan(0)) {
                binding.basketMenuButton.tvBasketSize.text = value.toString()
                binding.basketMenuButton.tvBasketSize.isVisible = true
            } else
                binding.basketMenuButton.tvBasketSize.isVisible = false
        }

    /**
     * This has no backing field; it reads and writes the image view's visibility, inverted.
     */
    var isHideImage: Boolean
        get() = !binding.imageView.isVisible
        set(value) {
            binding.imageView.isVisible = !value
        }

    /**
     * Overload of Toolbar.setTitle, not an override. It stores the value and shows it in
     * titleTextView; null is shown as empty text.
     */
    fun setTitle(value: String?) {
        savedTitle = value
        binding.titleTextView.text = value ?: ""
    }

    /**
     * A non-null URL is loaded by Glide, bound to this view, cropped to fill the image view. Null
     * only updates the field, so an image already shown stays.
     */
    var imageUrl: String? = null
        set(value) {
            field = value
            value?.let {
                Glide.with(this)
                    .load(it)
                    .centerCrop()
                    .into(binding.imageView)
            }
        }

    /**
     * The listener goes to backImageView instead of Toolbar's built-in navigation button.
     */
    override fun setNavigationOnClickListener(listener: OnClickListener?) {
        binding.backImageView.setOnClickListener(listener)
    }
}
