/*
 * Holds one shared BooleanState that always reads false.
 */
package app.text;

public final class BooleanStates {

    public static final BooleanState FALSE_STATE = new BooleanState(false);
}
