package ua.com.welvilor.ui.presentation.menu.customer.payment_cards;

import runtime.Composer;

import lazy.LazyItemScope;

import functions.Function4;

/**
 * Item lambda without captured state; forwards all four arguments to
 * {@code ComposableSingletons$PaymentCardsScreenKt.renderShimmerItem}.
 */
public final class PaymentCardsComposableLambda implements Function4 {

    /**
     * Captures nothing, so one instance can serve every shimmer item; index is the item position.
     */
    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        return ComposableSingletons$PaymentCardsScreenKt.renderShimmerItem((LazyItemScope) lazyItemScope, (Integer) index, (Composer) composer, (Integer) changed);
    }
}
