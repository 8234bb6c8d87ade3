/*
 * Builds a SessionConfiguration from type and outputs alone, supplying no executor or callback.
 */
package app.camera;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.List;

public final class SessionConfigWithoutCallbackFactory {
    public static SessionConfiguration create(int sessionType, List outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }
}
