/*
 * One Function1 class serves three unrelated callbacks, picked by the kind given at construction.
 * Kind 0 forwards an Integer to PdpGiftsScreenKt.bottomBarSlotIndex, kind 1 forwards a
 * CartMiniProductModel to MiniCartProductsRowKt.noOpFavoriteClick, and any other value forwards a
 * d0_2 to CheckoutSkeletonContentKt.addSkeletonItems.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.gifts;

import kotlin.jvm.functions.Function1;

import m2.d0_2;

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel;
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutSkeletonContentKt;
import ua.com.welvilor.ui.theme.components.MiniCartProductsRowKt;

public final class PdpGiftsSwitchAdapter implements Function1 {
    /**
     * Fixed per instance; the argument given to invoke must have the type this kind expects, or
     * the cast throws ClassCastException.
     */
    public final int kind;

    public PdpGiftsSwitchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                return
                PdpGiftsScreenKt.bottomBarSlotIndex(
                        (Integer) p0
                );
            }

            case 1: {
                return
                MiniCartProductsRowKt.noOpFavoriteClick(
                        (CartMiniProductModel) p0
                );
            }

            // Every kind other than 0 and 1, negative values included, lands here.
            default: {
                d0_2 receiver = (d0_2) p0;
                return
                CheckoutSkeletonContentKt.addSkeletonItems(
                        receiver
                );
            }
        }
    }
}
