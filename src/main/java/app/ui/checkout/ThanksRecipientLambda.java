/*
 * Builds either a recipient block or a products grid skeleton, depending on which constructor made
 * the instance. Each constructor sets kind itself, so the payload type and the target always
 * match. invoke casts payload back and forwards it with state, both sizes and the unpacked
 * arguments.
 */
package app.ui.checkout;

import a4.h_2;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksRecipientUIModel;
import ua.com.welvilor.ui.presentation.checkout.thanks.components.ThanksRecipientBlockKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeletonKt;

public final class ThanksRecipientLambda implements p_2 {
    public final int kind;
    public final h_2 state;
    public final Object payload;
    public final int sizeX;
    public final int sizeY;

    /**
     * Sets kind to 0, pairing a ThanksRecipientUIModel payload with renderThanksRecipientBlock.
     */
    public ThanksRecipientLambda(ThanksRecipientUIModel payload, h_2 state, int sizeX, int sizeY) {
        this.kind = 0;
        this.payload = payload;
        this.state = state;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    /**
     * Sets kind to 1 for a ListType payload. The different parameter order and types are what tell
     * the two constructors apart at call sites.
     */
    public ThanksRecipientLambda(int sizeX, int sizeY, h_2 state, ListType payload) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0: {
                ThanksRecipientUIModel model = (ThanksRecipientUIModel) payload;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return ThanksRecipientBlockKt.renderThanksRecipientBlock(model, state, sizeX, sizeY, composer, flags);
            }
            default: {
                // In this branch state comes before the payload in the forwarded call, the reverse
                // of the kind 0 branch.
                ListType type = (ListType) payload;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return ProductsVerticalGridSkeletonKt.recomposeProductsGridSkeleton(state, type, sizeX, sizeY, composer, flags);
            }
        }
    }
}
