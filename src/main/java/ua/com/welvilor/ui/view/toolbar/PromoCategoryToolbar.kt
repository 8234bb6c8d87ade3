/*
 * Toolbar subclass that inflates the promo layout into itself and exposes the inner
 * MaterialToolbar and image view; callers set their content and listeners.
 */
package ua.com.welvilor.ui.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.MaterialToolbar

import ua.com.welvilor.databinding.ToolbarPromoBinding

class PromoCategoryToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {
    private val binding = ToolbarPromoBinding.inflate(LayoutInflater.from(context), this, true)
    val toolbarCategory: MaterialToolbar = binding.toolbarCategory
    val ivCategoryChoosed = binding.ivCategoryChoosed
}
