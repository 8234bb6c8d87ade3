/*
 * Orders yb.g_2 items by b(), passing right before left, so ar.i_2.l sees them reversed.
 */
package app.actions;

import java.util.Comparator;

public final class ReverseBlockComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ar.i_2.l(((yb.g_2) right).b(), ((yb.g_2) left).b());
    }
}
