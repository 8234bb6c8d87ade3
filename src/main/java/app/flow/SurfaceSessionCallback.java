package app.flow;

import app.flow.e4_2;

/**
 * Callback that is given a surface session state to attach, or is told to reset.
 */
public interface SurfaceSessionCallback {
    void attachSession(e4_2 surfaceSessionState);

    void reset();
}
