/*
 * A single Function0 that switches on kind to produce one of four values from source. The kind
 * chosen at construction fixes which type source must have.
 */
package ui.gesture;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.data.datasource.network.FoxApi;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;

public final class DeferredValueProvider implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * source must match the type its kind expects, or invoke throws ClassCastException; kinds
     * other than 0, 1 and 2 all take the default branch.
     */
    public DeferredValueProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (g2.i5_2.a_2) zq.p_2.a(((zq.l_2) this.source).c());
            case 1:
                return CustomerReviewsScreenKt.retry((h9.c_2) this.source);
            case 2:
                k3.h4_2 state = (k3.z1_2) this.source;
                if (state != null) {
                    return (List) state.getValue();
                }
                // A null source for kind 2 yields null instead of a list.
                return null;
            default:
                return FoxApi.resolveSystemService((FoxApi) this.source);
        }
    }
}
