/*
 * Routes a two-argument Compose callback by selector and reads two captured objects whose types
 * depend on the branch. Selector 0 passes both as c1_2 values to the pager sync renderer, and
 * other selectors pass them as a4.h_2 and s_2 to z2.i_2.a.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail;

import androidx.compose.runtime.Composer;

import app.util.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p2.c1_2;

import u3.s_2;

public final class ComparisonDetailBinaryLambda implements Function2 {
    // Chooses which lambda body this instance runs
    public final int selector;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComparisonDetailBinaryLambda(int changed, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ComparisonDetailScreenKt.renderPagerSync((c1_2) this.first, (c1_2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                a4.h_2 modifier = (a4.h_2) this.first;
                s_2 content = (s_2) this.second;
                ((Integer) obj2).intValue();
                // Sets bit 0 of changed before calling a3_2.i, so a captured 6 is sent as 7.
                z2.i_2.a(modifier, content, (Composer) obj, a3_2.i(this.changed | 1));
                // Returns Unit because z2.i_2.a's result is discarded.
                return Unit.INSTANCE;
        }
    }
}
