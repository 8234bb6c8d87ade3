/*
 * Returns the theme's primary color after closing a replaceable group on the composer, so the
 * caller must have opened one first.
 */
package ui.composables;

import runtime.Composer;

import ua.com.welvilor.ui.theme.FoxtrotTheme;

public final class ColorTheme {

    public static long primaryColor(FoxtrotTheme theme, Composer composer, int changed) {
        long primary = theme.getColors(composer, changed).getPrimary_0d7_KjU();
        composer.endReplaceableGroup();
        return primary;
    }

}
