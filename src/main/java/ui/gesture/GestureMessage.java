/*
 * j2.e_2 subclass passing a caller-supplied message and int unchanged.
 */
package ui.gesture;

public final class GestureMessage extends j2.e_2 {
    public GestureMessage(String str, int i) {
        super(str, i);
    }
}
