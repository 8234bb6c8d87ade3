/*
 * Bundles the arguments of one of two composable calls so they can run later as a Function2 of a
 * Composer and a boxed int. The constructor that is used fixes variant. The one taking a
 * ChangeStoreBottomSheetState sets 0 and routes invoke to showCheckoutChangeStoreBottomSheet. The
 * one taking a modifier first sets 1 and routes to renderPromoDetailSuccess. The shared fields
 * hold differently typed values in each variant, so invoke casts them back according to variant.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import a4.h_2;

import m2.n0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.c1_2;

import androidx.compose.runtime.Composer;

import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;

public final class DialogContentLambda implements Function2 {
    /**
     * Holds a ChangeStoreBottomSheetState in variant 0 and a c1_2 in variant 1. payload and extra
     * likewise switch between Function0 callbacks and the promo state and n0_2 list state.
     */
    public final Object state;
    public final Object payload;
    public final Object extra;
    public final Function1 callback;
    public final int changedFlags;
    public final int defaultFlags;
    public final h_2 modifier;
    // 0 forwards to the change-store bottom sheet, otherwise to the promo detail content
    public final int variant;

    public DialogContentLambda(h_2 modifier2, c1_2 intProvider, PromoDetailsScreenState promoDetailsScreenState, n0_2 lazyListState, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier2;
        this.state = intProvider;
        this.payload = promoDetailsScreenState;
        this.extra = lazyListState;
        this.callback = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        switch (this.variant) {
            case 0:
                invoke = CheckoutChangeStoreBottomSheetKt.showCheckoutChangeStoreBottomSheet((ChangeStoreBottomSheetState) this.state, this.modifier, (Function0) this.payload, this.callback, (Function0) this.extra, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                // obj2 must be a non-null Integer, since it is unboxed. It is passed after the two
                // stored flag ints, which are forwarded unchanged.
                invoke = PromoDetailSuccessContentKt.renderPromoDetailSuccess(this.modifier, (c1_2) this.state, (PromoDetailsScreenState) this.payload, (n0_2) this.extra, this.callback, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return invoke;
    }

    public DialogContentLambda(ChangeStoreBottomSheetState changeStoreBottomSheetState, h_2 modifier2, Function0 function0, Function1 function1, Function0 function02, int i, int i2) {
        this.variant = 0;
        this.state = changeStoreBottomSheetState;
        this.modifier = modifier2;
        this.payload = function0;
        this.callback = function1;
        this.extra = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
