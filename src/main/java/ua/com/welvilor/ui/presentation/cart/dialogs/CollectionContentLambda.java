/*
 * Holds two values and a callback, and on a three-argument call forwards them with the call's
 * arguments to one of two renderers, chosen by the int given to the constructor. Variant 0 renders
 * the item-composition sheet body in a ColumnScope. Any other value renders collection product
 * items, treating the first argument as an a0_2. The fields are typed Object and Function, so each
 * case casts them, and a non-null value of the wrong type fails with ClassCastException only when
 * invoke runs.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import b2.a0_2;

import java.util.List;

import k2.ColumnScope;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;
import on.Function3;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetState;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;
import zm.Function;

public final class CollectionContentLambda implements Function3 {
    public final Object state;
    public final Object content;
    public final Function callback;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public CollectionContentLambda(Object obj, Object obj2, Function function, int i) {
        this.variant = i;
        this.state = obj;
        this.content = obj2;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return ItemCompositionBottomSheetKt.renderItemCompositionSheetBody((CartBottomSheetState.ShowItemComposition) this.state, (Function2) this.content, (Function0) this.callback, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return UserCollectionContentKt.collectionProductsItem((List) this.state, (c1_2) this.content, (Function1) this.callback, (a0_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
