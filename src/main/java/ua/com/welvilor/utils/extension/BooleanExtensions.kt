/*
 * Maps true to VISIBLE and false to GONE, never INVISIBLE.
 */
package ua.com.welvilor.utils.extension

import android.view.View

fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE
