/*
 * Three-argument function that takes a BoxScope, a Composer and an int and renders one of three
 * screen bodies from two captured objects and a callback. kind selects the target and how first
 * and second are cast. Kind 0 uses padding and auth state, kind 1 uses courier screen state and a
 * DropDownState, and any other kind uses a LazyListState with a PropertyList.
 */
package ui.composables;

import box.BoxScope;

import functions.Function1;
import functions.Function3;

import layout.PaddingValues;

import lazylist.LazyListState;

import model.PropertyList;

import runtime.Composer;
import runtime.DropDownState;

import ua.com.welvilor.ui.presentation.auth.components.AuthScreenContentKt;
import ua.com.welvilor.ui.presentation.auth.state.AuthScreenState;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenState;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionScreenKt;

public final class ScreenFunction3 implements Function3 {

    public final int kind;
    /**
     * first and second take their types from kind, and a mismatch surfaces as ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Function1 callBackFunction1;

    /**
     * Accepts any objects, so the caller must pair them with the kind that expects them.
     */
    public ScreenFunction3(
            Object state,
            Object sheetState,
            Function1 callBack,
            int kind
    ) {
        this.kind = kind;
        this.first = state;
        this.second = sheetState;
        this.callBackFunction1 = callBack;
    }

    @Override
    public final Object invoke(
            Object scopeObj,
            Object composerObj,
            Object changedObj
    ) {
        // Every branch casts the first argument to BoxScope and unboxes the third, so a null third
        // argument throws NullPointerException.
        switch (this.kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) this.first;
                    AuthScreenState state = (AuthScreenState) this.second;
                    BoxScope scope = (BoxScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return AuthScreenContentKt.authScreenScaffoldContent(padding, state, this.callBackFunction1, scope, composer, changed);
                }
            case 1:
                {
                    CheckoutCourierScreenState state = (CheckoutCourierScreenState) this.first;
                    DropDownState sheetState = (DropDownState) this.second;
                    BoxScope scope = (BoxScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return CheckoutCourierScreenKt.renderContent(state, sheetState, this.callBackFunction1, scope, composer, changed);
                }
            default:
                {
                    LazyListState listState = (LazyListState) this.first;
                    PropertyList list = (PropertyList) this.second;
                    BoxScope scope = (BoxScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Any kind other than 0 and 1 lands here, including negative values.
                    return ShipmentSelectionScreenKt.shipmentSelectionContent(listState, list, this.callBackFunction1, scope, composer, changed);
                }
        }
    }
}
