package ui.gesture;

public interface DragToScope {
    void dragTo(float newOffset, float lastKnownVelocity);

    /**
     * Shorthand that drags to newOffset with 0 as the second argument.
     */
    static void dragTo(DragToScope dragScope, float newOffset) {
        dragScope.dragTo(newOffset, 0.0f);
    }
}
