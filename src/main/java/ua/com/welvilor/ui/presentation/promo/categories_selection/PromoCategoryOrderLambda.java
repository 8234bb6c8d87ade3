/*
 * Selects one of two restart-style composable calls by the kind tag: kind 0 recomposes the
 * category filter screen, and every other kind restarts the order payment info card, with both
 * passing the stored index.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.theme.components.card.MyOrderCardKt;
import ua.com.welvilor.ui.theme.components.card.OrderCardModel;

public final class PromoCategoryOrderLambda implements p_2 {
    // Selects which of the two wrapped lambda bodies this instance runs.
    public final int kind;
    public final int index;
    /**
     * Typed as Object because it holds a PromoCategoryFilterViewModel for kind 0 and an
     * OrderCardModel otherwise; a mismatched kind throws ClassCastException in invoke.
     */
    public final Object uiState;

    public PromoCategoryOrderLambda(int index, int kind, Object uiState) {
        this.kind = kind;
        this.uiState = uiState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return PromoCategoryFilterScreenKt.recomposeScreen((PromoCategoryFilterViewModel) this.uiState, this.index, (m_2) composer, ((Integer) changed).intValue());
            default:
                // The default branch covers every kind other than 0.
                return MyOrderCardKt.restartOrderPaymentInfo((OrderCardModel) this.uiState, this.index, (m_2) composer, ((Integer) changed).intValue());
        }
    }
}
