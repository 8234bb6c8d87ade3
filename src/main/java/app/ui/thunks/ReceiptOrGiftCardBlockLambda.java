/*
 * Two-argument callback holding one int, sourceId, which it passes with the caller's pair to a
 * render function chosen by kind. Kind 0 calls previewOrderReceiptsContent, and any other kind
 * calls renderGiftCardInfoBlock.
 */
package app.ui.thunks;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderReceiptsContentKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardInfoBlockKt;

// invoke passes the captured int and the (composer, changed) call arguments to the function chosen by kind
public final class ReceiptOrGiftCardBlockLambda implements p_2 {
    public final int sourceId;
    public final int kind;

    /**
     * Both parameters are int, so a swap compiles silently. A call meant as sourceId 5 and kind 0
     * but written (0, 5) gets kind 5 and renders the gift card block instead.
     */
    public ReceiptOrGiftCardBlockLambda(int sourceId, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) first;
                int changed = (int) second;
                return OrderReceiptsContentKt.previewOrderReceiptsContent(sourceId, composer, changed);
            }
            default: {
                m_2 composer = (m_2) first;
                int changed = (int) second;
                return GiftCardInfoBlockKt.renderGiftCardInfoBlock(sourceId, composer, changed);
            }
        }
    }
}
