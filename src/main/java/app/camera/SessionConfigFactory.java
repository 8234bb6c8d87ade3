/*
 * Wraps the SessionConfiguration constructor, passing session type, output list, executor and
 * state callback through in the same order.
 */
package app.camera;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SessionConfigFactory {
    public static SessionConfiguration create(int sessionType, ArrayList outputs, Executor executor, SessionStateCallback callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
