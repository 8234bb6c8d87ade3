package ui.gesture;

public interface DragToScope {
    void dragTo(float p0, float p1);

    /**
     * Shorthand that drags to f with 0 as the second argument.
     */
    static void dragTo(DragToScope dragScope, float f) {
        dragScope.dragTo(f, 0.0f);
    }
}
