/*
 * Shared g2.e5_2 built with 0, used by CallbackFlingBehavior as its default callback.
 */
package ui.gesture;

public final class ScrollDefaults {
    public static final g2.e5_2 defaultBlock = new g2.e5_2(0);
}
