/*
 * Puts one of three two-value closures behind a three-argument call, chosen by the variant int
 * given at construction. Variant 0 renders the cart bottom sheet body from a CartBottomSheetState.
 * Variant 1 builds top bar actions for a category products screen, with the first argument as a
 * d3_2. Any other value renders date picker content from a j4_2 and an n1_2. In every case the
 * Composer and Integer arguments pass straight through.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs;

import app.drawing.j4_2;
import app.drawing.n1_2;

import k2.ColumnScope;
import k2.d3_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetState;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.CategoryProductsScreenState;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;
import ua.com.welvilor.ui.theme.components.dialog.DialogDatePickerKt;

public final class DialogContentLambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object state;
    public final Object callback;

    public DialogContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.state = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return CartBottomSheetKt.renderCartBottomSheetBody((CartBottomSheetState) this.state, (Function1) this.callback, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return UserCollectionContentKt.buildTopBarActions((CategoryProductsScreenState) this.state, (Function1) this.callback, (d3_2) obj, (Composer) obj2, (Integer) obj3);
            default:
                return DialogDatePickerKt.renderDatePickerContent((j4_2) this.state, (n1_2) this.callback, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
