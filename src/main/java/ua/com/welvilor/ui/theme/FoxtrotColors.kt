/*
 * Holds the app palette as one immutable object per theme and hands it to composables through
 * LocalAppColors. The constructor takes colours by their palette role. The body's properties are
 * aliases computed once, so several names share a single palette entry and changing that entry
 * recolours every alias. Two entries, accentDark and surfaceVariant, default to Color.Unspecified.
 */
package ua.com.welvilor.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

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
    /**
     * primary, primaryColor and favouriteActive all read accent, so they cannot differ.
     */
    val primary = accent
    val primaryColor = accent
    /**
     * onPrimary and white are textInverse, which is near-white in light (F3F3F3) but near-black in
     * night (040404). black and surface flip the other way.
     */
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
    /**
     * Both transparent surfaces read overlay, so they are one colour in both themes.
     */
    val surfaceTransparent = overlay
    val surfaceVariantTransparent = overlay
    /**
     * onBackground is backgroundSecondary, the grey that shows through the 1dp gaps of the search
     * product grid.
     */
    val onBackground = backgroundSecondary
    val onBackgroundContainer = cardBackground
    /**
     * In initializers the name surface means the constructor parameter, which shadows the property
     * declared next. dialogBackground therefore gets the palette surface (FFFFFF in light, 212124
     * in night), while the property surface is textPrimary. Writing this.surface here would read
     * that property instead. Properties are initialised top to bottom, so it would not hold
     * textPrimary yet.
     */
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
    /**
     * onError is error itself, and red is the same value.
     */
    val onError = error
    val onErrorContainer = errorLight
    val red = error
    val green = success
    val onGreen = successBackground
    val onGreenContainer = successSurface
    /**
     * yellow and starTint both read rating.
     */
    val yellow = rating
    val starTint = rating
    val yellowContainer = warningSurface
    val onYellowVariant = warningBackground
    val onYellowContainer = warningLight
    /**
     * orange is accentSecondary, the same entry as secondary. orange95 and secondaryContainer
     * share highlightBackground.
     */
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
    /**
     * The four aliased gradients map one to one onto the constructor gradients, each a two-colour
     * ImmutableList in both palettes. translucentGradient has no alias here.
     */
    val personalPriceGradient = specialGradient
    val promoBonusCardGradient = promoGradient
    val cashbackCardGradient = cardGradient
    val tradeInGradient = bannerGradient
    val cashbackBorder = highlight
    val promoBonusBorder = purpleLight
}

/**
 * The light palette passes neither accentDark nor surfaceVariant, so both stay Color.Unspecified.
 * Its surface equals its background (both FFFFFF), so dialogs match the page.
 */
val lightColors = FoxtrotColors(
    accent = Color(0xFFF09952),
    accentBackground = Color(0xFFF6E5E0),
    accentSecondary = Color(0xFFF2994A),
    purple = Color(0xFF8261C5),
    purpleLight = Color(0xFFBA6FD7),
    purpleBackground = Color(0xFFE1E1F5),
    purpleSurface = Color(0xFFF2F2FB),
    background = Color(0xFFFFFFFF),
    backgroundSecondary = Color(0xFFEEEEEE),
    surface = Color(0xFFFFFFFF),
    textPrimary = Color(0xFF040404),
    textInverse = Color(0xFFF3F3F3),
    divider = Color(0xFFF4F4F4),
    border = Color(0xFFD1D1D1),
    cardBackground = Color(0xFFF2F2F7),
    scrim = Color(0xCC040404),
    overlay = Color(0xE6FFFFFF),
    textSecondary = Color(0xFF9A9A9A),
    textTertiary = Color(0xFF666666),
    inputBackground = Color(0xFFF8F9FB),
    error = Color(0xFFDB411B),
    errorLight = Color(0xFFE95364),
    errorBackground = Color(0xFFFFEBEB),
    disabled = Color(0xFFEEEEEE),
    info = Color(0xFF3C68C5),
    infoDark = Color(0xFF0052BF),
    infoBackground = Color(0xFFEAF3FF),
    infoSurface = Color(0xFFF1F3FB),
    warningBackground = Color(0xFFFFE9A4),
    warningSurface = Color(0xFFFFF8DE),
    warningLight = Color(0xFFFDFACF),
    success = Color(0xFF57AB68),
    successBackground = Color(0xFFDDEEE1),
    successSurface = Color(0xFFD5F0D3),
    bannerGradient = listOf(Color(0xFFFED6D0), Color(0xFFFFEEF4)).toImmutableList(),
    promoGradient = listOf(Color(0xFFF0D4AE), Color(0xFFFFF8D1)).toImmutableList(),
    highlight = Color(0xFFECB3AE),
    rating = Color(0xFFDAB268),
    cardGradient = listOf(Color(0xFFFFF2A7), Color(0xFFFCF9E6)).toImmutableList(),
    translucentGradient = listOf(Color(0x80FFF4D0), Color(0x80FFD3B8)).toImmutableList(),
    specialGradient = listOf(Color(0xFFE4DFFD), Color(0xFFFFCEB4)).toImmutableList(),
    highlightBackground = Color(0xFFFDEFEA),
    tagBackground = Color(0xFFF4F1FA)
)

/**
 * The night palette sets every parameter, including the two defaulted ones. Its dialog surface
 * 212124 is lighter than its 121212 background.
 */
val nightColors = FoxtrotColors(
    accentDark = Color(0xFFD15326),
    accent = Color(0xFFC07A42),
    accentBackground = Color(0xFF7C3C2B),
    accentSecondary = Color(0xFFC07A42),
    purple = Color(0xFFAB89F1),
    purpleLight = Color(0xFFD18AED),
    purpleBackground = Color(0xFF2D2D45),
    purpleSurface = Color(0xFF202031),
    background = Color(0xFF121212),
    backgroundSecondary = Color(0xFF282828),
    surface = Color(0xFF212124),
    surfaceVariant = Color(0xFF181818),
    textPrimary = Color(0xFFF3F3F3),
    textInverse = Color(0xFF040404),
    divider = Color(0xFF2A2A2A),
    border = Color(0xFF404040),
    cardBackground = Color(0xFF18181C),
    scrim = Color(0xCCF5F5F5),
    overlay = Color(0xE6121212),
    textSecondary = Color(0xFFACACAC),
    textTertiary = Color(0xFFEEEEEE),
    inputBackground = Color(0xFF1E1F23),
    error = Color(0xFFBF4223),
    errorLight = Color(0xFFBA4250),
    errorBackground = Color(0xFF743636),
    disabled = Color(0xFF282828),
    info = Color(0xFF5A8AE8),
    infoDark = Color(0xFF94C2FF),
    infoBackground = Color(0xFF002250),
    infoSurface = Color(0xFF2A3957),
    warningSurface = Color(0xFF4F4C42),
    warningBackground = Color(0xFF988036),
    warningLight = Color(0xFF58574A),
    success = Color(0xFF57AB68),
    successBackground = Color(0xFF4A534E),
    successSurface = Color(0xFF2E3D2D),
    bannerGradient = listOf(Color(0xFF1F1416), Color(0xFF3D2028)).toImmutableList(),
    promoGradient = listOf(Color(0xFF1F1A12), Color(0xFF3D3018)).toImmutableList(),
    highlight = Color(0xFFE88580),
    rating = Color(0xFFE8B44C),
    cardGradient = listOf(Color(0xFF1F1C10), Color(0xFF3D3518)).toImmutableList(),
    translucentGradient = listOf(Color(0x80646157), Color(0x80AB8A75)).toImmutableList(),
    specialGradient = listOf(Color(0xFF403C4E), Color(0xFF533228)).toImmutableList(),
    highlightBackground = Color(0xFF421606),
    tagBackground = Color(0xFF2A1B49)
)

/**
 * Readers outside any provider get the light palette. Because the local is static, a newly
 * provided value recomposes the whole subtree under the provider rather than only the readers.
 */
val LocalAppColors = staticCompositionLocalOf { lightColors }
