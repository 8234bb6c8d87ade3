/*
 * Packs five suppliers into one Function0 chosen by kind. They cover delivery-node menu data,
 * hiding a selection controller, a text-field attach check, a loyalty-card dismiss and a trade-in
 * service lookup. Any kind other than 0 to 3 takes the last branch.
 */
package app.ui;

import functions.Function0;

import menudata.MenuData;

import modifier.Modifier2;

import selection.SelectionNode;

import text.TextFieldNode;

import ua.com.welvilor.data.datasource.network.FoxApi;
import ua.com.welvilor.ui.presentation.menu.customer.barcode.LoyaltyCardScreenKt;

// Single Function0 shared by several call sites; kind selects the behaviour.
public final class SupplierDispatcher implements Function0 {

    public final Object target;
    public final int kind;

    public SupplierDispatcher(int k, Object t) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Modifier2.Node node = (DeliveryAddressNode) this.target;
                // Collection runs only for an attached node; a detached node yields
                // MenuData.EMPTY.
                if (node.isAttached) {
                    return MenuDataCollector.collect(node);
                }
                return MenuData.EMPTY;
            // Hides the selection node's controller and then returns TRUE.
            case 1:
                ((SelectionNode) this.target).controller.hide();
                return Boolean.TRUE;
            case 2:
                // Returns the attach flag boxed as a Boolean.
                return ((TextFieldNode) this.target).isAttached;
            case 3:
                Function0 callback = (Function0) this.target;
                return LoyaltyCardScreenKt.invokeDismiss(callback);
            default: {
                FoxApi foxApi = (FoxApi) this.target;
                return FoxApi.resolveTradeInService(foxApi);
            }
        }
    }
}
