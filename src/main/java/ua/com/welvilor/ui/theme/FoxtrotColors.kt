package ua.com.welvilor.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

/**
 * The app's palette. lightColors and nightColors set the constructor's names; screens read the
 * names below, each taken from the palette colour of that meaning. The palette's surface is the
 * dialogs' background; screens read surface as their main text and icon colour.
 */
@Immutable
class FoxtrotColors(
    val accentDark: Color = Color.Unspecified,
    val accent: Color,
    val accentBackground: Color,
    val accentSecondary: Color,
    val purple: Color,
    val purpleLight: Color,
    val purpleBackground: Color,
    val purpleSurface: Color,
    val background: Color,
    val backgroundSecondary: Color,
    surface: Color,
    val surfaceVariant: Color = Color.Unspecified,
    val textPrimary: Color,
    val textInverse: Color,
    val divider: Color,
    val border: Color,
    val cardBackground: Color,
    val scrim: Color,
    val overlay: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val inputBackground: Color,
    val error: Color,
    val errorLight: Color,
    val errorBackground: Color,
    val disabled: Color,
    val info: Color,
    val infoDark: Color,
    val infoBackground: Color,
    val infoSurface: Color,
    val warningSurface: Color,
    val warningBackground: Color,
    val warningLight: Color,
    val success: Color,
    val successBackground: Color,
    val successSurface: Color,
    val bannerGradient: ImmutableList<Color>,
    val promoGradient: ImmutableList<Color>,
    val highlight: Color,
    val rating: Color,
    val cardGradient: ImmutableList<Color>,
    val translucentGradient: ImmutableList<Color>,
    val specialGradient: ImmutableList<Color>,
    val highlightBackground: Color,
    val tagBackground: Color,
) {
    val primary = accent
    val primaryColor = accent
    val onPrimary = textInverse
    val primaryContainer = accentBackground
    val secondary = accentSecondary
    val secondaryContainer = highlightBackground
    val secondaryContainerLow = inputBackground
    val onSurface = textPrimary
    val onSurfaceHighest = textSecondary
    val onSurfaceContainer = textTertiary
    val surfaceContainer = cardBackground
    val surfaceContainerLow = border
    val surfaceContainerHigh = backgroundSecondary
    val surfaceTransparent = overlay
    val surfaceVariantTransparent = overlay
    val onBackground = backgroundSecondary
    val onBackgroundContainer = cardBackground
    val dialogBackground = surface
    val surface = textPrimary
    val white = textInverse
    val black = textPrimary
    val grey = textSecondary
    val greyLight = disabled
    val neutralGrayscale200 = border
    val disabledOnSurface = textSecondary
    val textDisable = textSecondary
    val title = textPrimary
    val content = textTertiary
    val outline = border
    val onError = error
    val onErrorContainer = errorLight
    val red = error
    val green = success
    val onGreen = successBackground
    val onGreenContainer = successSurface
    val yellow = rating
    val starTint = rating
    val yellowContainer = warningSurface
    val onYellowVariant = warningBackground
    val onYellowContainer = warningLight
    val orange = accentSecondary
    val orange95 = highlightBackground
    val blue = info
    val blue40 = infoDark
    val blueVariant = info
    val blue95 = infoBackground
    val purple95 = purpleBackground
    val favouriteActive = accent
    val favouriteInactive = textSecondary
    val priceAvailable = textPrimary
    val punchBackground = tagBackground
    val shadowOtp = textPrimary
    val personalPriceGradient = specialGradient
    val promoBonusCardGradient = promoGradient
    val cashbackCardGradient = cardGradient
    val tradeInGradient = bannerGradient
    val cashbackBorder = highlight
    val promoBonusBorder = purpleLight
}
