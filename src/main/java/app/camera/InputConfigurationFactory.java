/*
 * Wraps the InputConfiguration constructor, taking format first although the constructor takes the
 * stream list first.
 */
package app.camera;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;

public final class InputConfigurationFactory {
    public static InputConfiguration create(int format, ArrayList streamInfos) {
        return new InputConfiguration(streamInfos, format);
    }
}
