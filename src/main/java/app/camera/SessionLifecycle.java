/*
 * Two no-argument callbacks, onSessionFinalized and onSessionDisconnected.
 */
package app.camera;

public interface SessionLifecycle {
    void onSessionFinalized();

    void onSessionDisconnected();
}
