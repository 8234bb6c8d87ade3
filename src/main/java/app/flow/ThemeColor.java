/*
 * Small static helpers. One adds three ints to a value passed through u1_2.h. One reads the
 * surface color from the theme's palette and then calls M on the composer. One returns the
 * CameraExtensionSession class.
 */
package app.flow;

import android.hardware.camera2.CameraExtensionSession;

import ua.com.welvilor.ui.theme.FoxtrotTheme;

public final class ThemeColor {
    public static int sumWithColorCode(int value, int first, int second, int third) {
        return com.google.android.gms.internal.measurement.u1_2.h(value) + first + second + third;
    }

    public static long getSurfaceColor(FoxtrotTheme theme, k3.m_2 composer, int changed) {
        long surfaceColor = theme.getColors(composer, changed).getSurface_0d7_KjU();
        composer.M();
        return surfaceColor;
    }

    public static Class getExtensionSessionClass() {
        return CameraExtensionSession.class;
    }
}
