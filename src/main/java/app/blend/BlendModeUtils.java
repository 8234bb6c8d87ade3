/*
 * Static helpers: one returns the SRC_OVER blend mode, one concatenates five values into a new
 * StringBuilder.
 */
package app.blend;

import android.graphics.BlendMode;

public final class BlendModeUtils {
    public static BlendMode srcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    public static StringBuilder joinValues(String safeName, int requestCode, String separator, Integer slotIndex, String suffix) {
        // Values are appended in argument order, e.g. ("a", 5, "_", 2, "x") gives "a5_2x"; a null
        // slotIndex appends "null".
        return new StringBuilder(safeName).append(requestCode).append(separator).append(slotIndex).append(suffix);
    }
}
