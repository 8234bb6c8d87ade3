/*
 * Fallback size constant of 640 by 480 pixels.
 */
package app.flow;

import android.util.Size;

public final class DefaultSizes {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
