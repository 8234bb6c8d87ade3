package ua.com.welvilor.ui.theme

import androidx.compose.ui.text.TextStyle

/**
 * Each field holds one text style, named by weight then size; an LH suffix marks a variant of
 * the same size, as medium14 sits beside medium14LH12 and medium14LH15.
 */
data class FoxtrotTypo(
    val bold10: TextStyle,
    val bold12: TextStyle,
    val bold14: TextStyle,
    val bold14LH14: TextStyle,
    val bold16: TextStyle,
    val bold18: TextStyle,
    val bold20: TextStyle,
    val bold22: TextStyle,
    val bold24: TextStyle,
    val bold28: TextStyle,
    val bold32: TextStyle,
    val bold36: TextStyle,

    val medium8: TextStyle,
    val medium10: TextStyle,
    val medium12: TextStyle,
    val medium14LH12: TextStyle,
    val medium14LH15: TextStyle,
    val medium14: TextStyle,
    val medium16: TextStyle,
    val medium18: TextStyle,
    val medium20: TextStyle,
    val medium24: TextStyle,
    val medium28: TextStyle,

    val regular9: TextStyle,
    val regular10: TextStyle,
    val regular11: TextStyle,
    val regular12LH12: TextStyle,
    val regular12: TextStyle,
    val regular14: TextStyle,
    val regular16: TextStyle,
    val regular18: TextStyle,
    val regular22: TextStyle,

    val light14: TextStyle
)
