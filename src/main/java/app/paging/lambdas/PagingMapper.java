/*
 * One-argument callable whose mode, fixed at construction, picks one of three static bodies. Mode
 * 0 hands the argument to PagingHandlerScope.applyToScope, mode 1 builds the promo-code loading
 * list, and any other value returns the gift card item key.
 */
package app.paging.lambdas;

import m2.d0_2;

import n2.x_2;

import on.l_2;

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem;
import ua.com.welvilor.domain.paging.PagingHandlerScope;
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodesLoadingContentKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components.GiftCardStockShortageBottomSheetKt;

/** One-argument lambda holder; {@code mode} selects which body runs. */
public final class PagingMapper implements l_2 {
    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                return PagingHandlerScope.applyToScope((x_2) p1);
            case 1:
                return PromoCodesLoadingContentKt.buildLoadingList((d0_2) p1);
            // Every mode other than 0 and 1 lands here, so the argument must be a GiftCardCartItem
            // or the cast throws ClassCastException.
            default:
                return GiftCardStockShortageBottomSheetKt.itemKey((GiftCardCartItem) p1);
        }
    }

    public PagingMapper(int mode) {
        this.mode = mode;
    }
}
