/*
 * Treats every pair of yb.d_2 items as equal: each argument is only cast and null-checked, and
 * zero is compared with zero.
 */
package app.actions;

import java.util.Comparator;

public final class ConstantComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Integer num = 0;
        ((yb.d_2) right).getClass();
        ((yb.d_2) left).getClass();
        return ar.i_2.l(num, num);
    }
}
