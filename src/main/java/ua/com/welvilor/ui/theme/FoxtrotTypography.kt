/*
 * Supplies the app's text styling to Compose. foxtrotFont registers three faces of one typeface,
 * foxtrotTypo builds every named TextStyle on that family, and LocalAppTypography carries one
 * built FoxtrotTypo down the composition tree for composables to read. Each style name spells out
 * its weight and font size: for example, medium18 is FontWeight(500) at 18sp. An LH suffix gives
 * the line height only where it departs from the usual one, as in regular12LH12 at 12sp against
 * regular12 at 14sp. The builder takes only a dark flag, and nothing here links it to
 * LocalIsDarkTheme, so a provider must pass matching values to keep text color in step with that
 * flag.
 */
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
 * Maps each face resource to the weight it answers for: Normal is weight 400, Medium is 500 and
 * Bold is 700. These are the same numbers the styles below pass as FontWeight(400),
 * FontWeight(500) and FontWeight(700), so those styles resolve to a real face. light14 asks for
 * FontWeight(300), which has no face here, so the platform's font matching picks one of these
 * three for it instead. A style given any other new weight needs a matching Font entry here to get
 * its own face. As a top-level val, the family is built once and shared by every FoxtrotTypo
 * instance.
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
 * styles have a line height below their font size, for example bold14LH14 at 14sp over 14sp and
 * medium14LH12 at 12sp under 14sp, so lines in those styles sit tighter than the glyph size.
 * regular11 sets no line height and falls back to the TextStyle default.
 */
fun foxtrotTypo(isDarkTheme: Boolean = false): FoxtrotTypo = FoxtrotTypo(
    bold36 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 36.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 43.sp),
    bold32 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 32.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 38.sp),
    bold28 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 28.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 33.sp),
    bold24 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 24.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 28.sp),
    bold22 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 22.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 26.sp),
    bold20 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 24.sp),
    bold18 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 21.sp),
    bold16 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 19.sp),
    bold14LH14 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 14.sp),
    bold14 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 16.sp),
    bold12 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 12.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 14.sp),
    bold10 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 10.sp,
        fontWeight = FontWeight(700),
        fontFamily = foxtrotFont,
        lineHeight = 12.sp),
    medium28 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 28.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 32.sp),
    medium24 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 24.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 32.sp),
    medium20 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 20.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 24.sp),
    medium18 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 18.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 21.sp),
    medium16 = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 19.sp),
    medium14 = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 16.sp),
    medium14LH12 = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 12.sp),
    medium14LH15 = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 15.sp),
    medium12 = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 14.sp),
    medium10 = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 10.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 12.sp),
    medium8 = TextStyle(
        color = Color(if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404),
        fontSize = 8.sp,
        fontWeight = FontWeight(500),
        fontFamily = foxtrotFont,
        lineHeight = 9.sp),
    regular22 = TextStyle(
        color = Color(
            if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
        ),
        fontSize = 22.sp,
        fontWeight = FontWeight(400),
        fontFamily = foxtrotFont,
        lineHeight = 24.sp),
    regular18 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 18.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 21.sp),
    regular16 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 16.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 26.sp),
    regular14 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 14.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 16.sp),
    regular12 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 12.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 14.sp),
    regular12LH12 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 12.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 12.sp),
    regular11 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont),
    regular10 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 10.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 12.sp),
    regular9 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 9.sp, fontWeight = FontWeight(400), fontFamily = foxtrotFont, lineHeight = 10.sp),
    light14 = TextStyle(color = Color(
        if (isDarkTheme) 0xFFF3F3F3 else 0xFF040404
    ), fontSize = 14.sp, fontWeight = FontWeight(300), fontFamily = foxtrotFont, lineHeight = 15.sp)
)

/**
 * A static local does not track its readers one by one, so providing a different value recomposes
 * the whole content under the provider rather than just the readers. That suits a value that
 * changes only when the theme flips. The default factory is used only when a reader has no
 * provider above it. Each foxtrotTypo call creates fresh TextStyle objects, so a provider would
 * build the value once per theme flag, for example inside remember keyed on that flag, rather than
 * on every recomposition.
 */
val LocalAppTypography: ProvidableCompositionLocal<FoxtrotTypo> =
    staticCompositionLocalOf { foxtrotTypo() }
