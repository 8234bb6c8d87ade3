/*
 * For kind 0, renders the reviews empty page. For any other kind, it works out per-column sizes
 * and start offsets for a vertical grid from the captured lanes and arrangement objects. In that
 * second case the two invoke arguments are not a Composer and a flag but a density object and a
 * constraints object.
 */
package app.reviews.adapters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewPage;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;

// Adapter for CustomerReviewsScreenKt.emptyPage; other kinds compute the grid's cell sizes and positions
public final class ReviewsGridAdapter implements Function2 {
    public final int kind;
    public final Object page;
    public final Object gridState;

    public ReviewsGridAdapter(int kind, Object page, Object gridState) {
        this.kind = kind;
        this.page = page;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return CustomerReviewsScreenKt.emptyPage((a4.h_2) page, (CustomerReviewPage) gridState, (Composer) composer, (Integer) changed);
            default:
                n2.b_2.a_2 lanes = (n2.b_2.a_2) page;
                k2.e_2.e_3 arrangement = (k2.e_2.e_3) gridState;
                y5.c_2 density = (y5.c_2) composer;
                y5.a_2 constraints = (y5.a_2) changed;
                // A reading of Integer.MAX_VALUE triggers the message about the grid's width
                // bound, and the same reading is then used as contentWidth.
                if (y5.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    j2.d_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int contentWidth = y5.a_2.h(constraints.a);
                int[] sizes = an.y_2.t0(lanes.a(contentWidth, density.j1(arrangement.a())));
                // starts is sized to match sizes and is filled by arrangement.c using the Ltr
                // constant. With three sizes, three starts come back, and the two arrays are
                // returned together in b5.x_2.
                int[] starts = new int[sizes.length];
                arrangement.c(density, contentWidth, sizes, y5.m_2.Ltr, starts);
                return new b5.x_2(sizes, starts);
        }
    }
}
