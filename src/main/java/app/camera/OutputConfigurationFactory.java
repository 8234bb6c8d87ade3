/*
 * Wraps the OutputConfiguration constructor that takes an image format and a Size.
 */
package app.camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigurationFactory {
    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
