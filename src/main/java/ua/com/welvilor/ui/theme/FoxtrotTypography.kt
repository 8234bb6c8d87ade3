package ua.com.welvilor.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ua.com.welvilor.R

/**
 * Each font resource is mapped to one weight so that a style asking for Normal, Medium or Bold
 * picks the matching file instead of having weight synthesized from another face. Styles here also
 * use weight 300, which has no file of its own, so it resolves to the closest registered weight.
 */
val foxtrotFont: FontFamily = FontFamily(
    Font(R.font.foxtrot_regular, FontWeight.Normal),
    Font(R.font.foxtrot_medium, FontWeight.Medium),
    Font(R.font.foxtrot_bold, FontWeight.Bold)
)

/**
 * Builds the whole type scale for one theme; the only thing isDarkTheme changes is the text color,
 * so every size, weight and line height stays identical between light and dark. Every style uses
 * 0xFFF3F3F3 in dark mode and 0xFF040404 in light mode, both fully opaque. The default false gives
 * the light palette, which is what LocalAppTypography uses when nothing is provided. Several
 * styles have a line height below their font size, for example titleSmall at 14sp over 14sp and
 * textMMedium at 12sp under 14sp, so lines in those styles sit tighter than the glyph size.
 * extraXxs sets no line height and falls back to the TextStyle default.
 */
fun foxtrotTypo(isDarkTheme: Boolean = false): FoxtrotTypo = FoxtrotTypo(
    displayLarge = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 36.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 43.sp),
    displayMedium = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 32.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 38.sp),
    displaySmall = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 28.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 33.sp),
    headlineLarge = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 24.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 28.sp),
    headlineMedium = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 22.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 26.sp),
    headlineSmall = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 24.sp),
    titleLarge = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 21.sp),
    titleMedium = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 19.sp),
    titleSmall = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 14.sp),
    bodyLargeBold = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 16.sp),
    bodyMediumBold = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 12.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 14.sp),
    bodySmallBold = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 10.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 12.sp),
    textLargeMedium = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 28.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 32.sp),
    textLargeRegular = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 24.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 32.sp),
    textDxlSmall = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 22.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 24.sp),
    textXlRegular = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 18.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 21.sp),
    textLgRegular = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 19.sp),
    textLMedium = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 16.sp),
    textMMedium = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 12.sp),
    textSMedium = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 15.sp),
    textSRegular = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 14.sp),
    textXsRegular = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 10.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 12.sp),
    textXxsRegular = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 8.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 9.sp),
    extraDxl = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 22.sp,
        fontWeight = FontWeight(400),
        fontFamily = foxtrotFont,
        lineHeight = 24.sp),
    extraXl = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 18.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 21.sp),
    extraLg = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 16.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 26.sp),
    extraMd = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 14.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 16.sp),
    extraSm = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 12.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 14.sp),
    extraXs = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 12.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 12.sp),
    extraXxs = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont),
    extraXxxs = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 10.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 12.sp),
    extraXxxxs = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 9.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 10.sp),
    extraMdLight = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 14.sp, fontWeight = FontWeight(300), fontFamily = foxtrotFont, lineHeight = 15.sp)
)

/**
 * Defaults to the light typography, so any composable read outside a provider gets light text
 * colors even in dark mode. Because this is a static local, providing a new value recomposes the
 * entire subtree below the provider rather than only the readers, which suits a value that changes
 * only when the theme switches.
 */
val LocalAppTypography: ProvidableCompositionLocal<FoxtrotTypo> =
    staticCompositionLocalOf { foxtrotTypo() }
