/*
 * Returns one of three values by kind: the result of emptyDismiss, the static field b of d_2, or
 * the result of paymentResultStateSerializer.
 */
package app.ui.search;

import nr.d_2;

import on.a_2;

import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs;
import ua.com.welvilor.ui.presentation.search.components.SearchHistoryCardKt;

public final class SearchHistoryThunk implements a_2 {
    public final int kind;

    public SearchHistoryThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0:
                return SearchHistoryCardKt.emptyDismiss();
            case 1:
                return d_2.b;
            // Kind 2 and any value outside 0 and 1 reach this branch.
            default:
                return ThankYouPageArgs.paymentResultStateSerializer();
        }
    }
}
