/*
 * Packs the arguments for one of two rendering calls into a two-argument function, so the call can
 * run later with only a composer and an integer. The constructor chosen fixes variant. The first
 * constructor stores a modifier, a PromoCodeModel and a Function0, and sets variant to 0. The
 * second stores a rq.b_2 value and a Function1, and sets variant to 1. invoke switches on variant
 * and casts the shared $value and $action fields back to the types that constructor stored.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components;

import a4.Modifier;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeModel;
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;

import zm.Function;

public final class PromoCodeActionLambda implements Function2 {
    // 0: promo code info block, otherwise: gifts content
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final Modifier $modifier;
    public final Object $value;
    public final Function $action;

    public PromoCodeActionLambda(Modifier modifier, PromoCodeModel promoCode, Function0 action, int changed, int changed1) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$value = promoCode;
        this.$action = action;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public PromoCodeActionLambda(rq.b_2 gifts, Modifier modifier, Function1 action, int changed, int changed1) {
        this.variant = 1;
        this.$value = gifts;
        this.$modifier = modifier;
        this.$action = action;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The second invoke argument is cast to Integer, so any other type throws
                // ClassCastException.
                return PromoCodeCardKt.invokeInfoPromoCodeBlock(this.$modifier, (PromoCodeModel) this.$value, (Function0) this.$action, this.$changed, this.$changed1, (Composer) composer, (Integer) changed);
            default:
                // Only the second constructor sets variant to 1, so these casts match what it
                // stored. This call takes action before value, the reverse of the branch above.
                return PdpGiftsScreenKt.invokeGiftsContent(this.$modifier, (Function1) this.$action, (rq.b_2) this.$value, this.$changed, this.$changed1, (Composer) composer, (Integer) changed);
        }
    }
}
