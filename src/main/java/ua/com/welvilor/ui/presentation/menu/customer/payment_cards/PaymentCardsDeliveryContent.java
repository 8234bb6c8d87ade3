package ua.com.welvilor.ui.presentation.menu.customer.payment_cards;

import ui.Modifier;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import ua.com.welvilor.domain.model.ui.user.PaymentCardUiModel;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenState;

/*
 * Function2 that forwards a Compose invocation to one of two downstream
 * content composables, selected at construction time by {@code kind}:
 * <ul>
 *   <li>case 0 — {@link PaymentCardsScreenKt#modelCardWrapper} (payment card)</li>
 *   <li>otherwise — {@link GiftCardDeliveryScreenKt#recomposeContent} (gift-card delivery)</li>
 * </ul>
 */
public final class PaymentCardsDeliveryContent implements Function2 {

    /** Objects forwarded unchanged to the downstream composable. */
    public final Modifier config;
    /**
     * With kind 0, card must be a PaymentCardUiModel; with any other value, a
     * GiftCardDeliveryScreenState.
     */
    public final Object card;
    public final Function1 onAction;

    /** Flags forwarded unchanged to the downstream composable. */
    public final int changedA;
    /**
     * changedA and changedB are forwarded in this order after onAction, whichever branch runs.
     */
    public final int changedB;

    /**
     * Selects which downstream composable is invoked:
     * <ul>
     *   <li>0 → {@link PaymentCardsScreenKt#modelCardWrapper}</li>
     *   <li>otherwise → {@link GiftCardDeliveryScreenKt#recomposeContent}</li>
     * </ul>
     */
    public final int kind;

    /**
     * The constructor takes the flags first and the objects last; callers must keep that order.
     */
    public PaymentCardsDeliveryContent(int changedA, int changedB, int kind, Modifier config, Object card, Function1 onAction) {
        this.kind = kind;
        this.config = config;
        this.card = card;
        this.onAction = onAction;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                PaymentCardUiModel paymentCard = (PaymentCardUiModel) this.card;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                return PaymentCardsScreenKt.modelCardWrapper(this.config, paymentCard, this.onAction, this.changedA, this.changedB, composer2, intValue);
            }
            default: {
                // Every kind other than 0 reaches this branch, not only 1.
                GiftCardDeliveryScreenState deliveryState = (GiftCardDeliveryScreenState) this.card;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                return GiftCardDeliveryScreenKt.recomposeContent(this.config, deliveryState, this.onAction, this.changedA, this.changedB, composer2, intValue);
            }
        }
    }
}
