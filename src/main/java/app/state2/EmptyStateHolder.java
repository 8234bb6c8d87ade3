/*
 * Shares a single StateSnapshot built from zero and two zero-length arrays.
 */
package app.state2;

public final class EmptyStateHolder {

    public static final StateSnapshot EMPTY = new StateSnapshot(0, new long[0], new Object[0]);
}
