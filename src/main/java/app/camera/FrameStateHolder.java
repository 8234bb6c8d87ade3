/*
 * A FrameState subtype with no members and one shared instance in INSTANCE.
 */
package app.camera;

public final class FrameStateHolder extends FrameState {
    public static final FrameStateHolder INSTANCE = new FrameStateHolder();
}
