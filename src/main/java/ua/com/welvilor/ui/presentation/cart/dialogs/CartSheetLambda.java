/*
 * Adapts a two-argument call into one of two rendering functions, with a Modifier, an item
 * collection, a callback and two ints bound at construction. The constructor used fixes the
 * variant. The List-first constructor sets 0, which forwards to the cart bottom sheet content
 * renderer. The b_2-first constructor sets 1, which forwards to the additional-services renderer.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import a4.Modifier;

import java.util.List;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AdditionalServicesKt;

public final class CartSheetLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Modifier host;
    public final List items;
    public final Function1 callback;
    public final int startIndex;
    public final int endIndex;

    public CartSheetLambda(Modifier modifier, List list, Function1 function1, int i, int i2) {
        this.variant = 0;
        this.host = modifier;
        this.items = list;
        this.callback = function1;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CartBottomSheetKt.renderCartBottomSheetContent(this.host, this.items, this.callback, this.startIndex, this.endIndex, (Composer) obj, (Integer) obj2);
            default:
                // Variant 1 stored a b_2 in the List-typed items field, so it is cast back here,
                // and callback is passed before items, unlike case 0.
                return AdditionalServicesKt.AdditionalServicesWithModifier(this.host, this.callback, (b_2) this.items, this.startIndex, this.endIndex, (Composer) obj, (Integer) obj2);
        }
    }

    public CartSheetLambda(b_2 list, Modifier modifier, Function1 function1, int i, int i2) {
        this.variant = 1;
        this.items = list;
        this.host = modifier;
        this.callback = function1;
        this.startIndex = i;
        this.endIndex = i2;
    }
}
