/*
 * j2.e_2 subclass with a fixed message and 0 as the second argument.
 */
package ui.gesture;

public final class AnchoredDragFinished extends j2.e_2 {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
