/*
 * Comparator with two modes: kind 0 orders Sizes by pixel area, and any other kind compares the a
 * fields of two candidates.
 */
package app.flow;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final int kind;

    public SizeAreaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                Size s1 = (Size) o;
                // The width is widened to long before multiplying so that large dimensions cannot
                // overflow int. For example, 50000 by 50000 gives 2500000000, which is beyond
                // Integer.MAX_VALUE.
                Long area1 = ((long) s1.getWidth() * s1.getHeight());
                Size s2 = (Size) o2;
                return ar.i_2.l(area1, ((long) s2.getWidth() * s2.getHeight()));

            default:
                is.i_2 candidate1 = (is.i_2) o;
                is.i_2 candidate2 = (is.i_2) o2;
                return ar.i_2.l(candidate1.a, candidate2.a);
        }
    }
}
