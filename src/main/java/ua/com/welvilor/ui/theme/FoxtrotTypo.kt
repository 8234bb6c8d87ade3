package ua.com.welvilor.ui.theme

import m5.g2_2

/**
 * Each field holds one g2_2 text style, named by weight then size; an LH suffix marks a variant of
 * the same size, as medium14 sits beside medium14LH12 and medium14LH15.
 */
data class FoxtrotTypo(
    val bold10: g2_2,
    val bold12: g2_2,
    val bold14: g2_2,
    val bold14LH14: g2_2,
    val bold16: g2_2,
    val bold18: g2_2,
    val bold20: g2_2,
    val bold22: g2_2,
    val bold24: g2_2,
    val bold28: g2_2,
    val bold32: g2_2,
    val bold36: g2_2,

    val medium8: g2_2,
    val medium10: g2_2,
    val medium12: g2_2,
    val medium14LH12: g2_2,
    val medium14LH15: g2_2,
    val medium14: g2_2,
    val medium16: g2_2,
    val medium18: g2_2,
    val medium20: g2_2,
    val medium24: g2_2,
    val medium28: g2_2,

    val regular9: g2_2,
    val regular10: g2_2,
    val regular11: g2_2,
    val regular12LH12: g2_2,
    val regular12: g2_2,
    val regular14: g2_2,
    val regular16: g2_2,
    val regular18: g2_2,
    val regular22: g2_2,

    val light14: g2_2
)
