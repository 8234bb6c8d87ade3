/*
 * Holds the arguments for two content calls and runs one of them when given a Composer and an
 * Integer. Kind 0 renders the user stores tab from the b_2 value, a Function1 and a Function2. Any
 * other kind renders the delivery block from a CategoryDeliveryModel, a PdpDeliveryModel and a
 * Function0. The callback is stored under one declared type and recast in invoke to whichever
 * function type the chosen branch needs.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.CategoryDeliveryModel;
import ua.com.welvilor.domain.model.ui.product.detail.delivery.PdpDeliveryModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.DeliveryBlockKt;

import zm.f_2;

public final class DeliveryTabContentLambda implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The declared type is f_2, but invoke casts this to Function2 for kind 0 and to Function0
     * otherwise. The object passed in must implement the interface its kind needs.
     */
    public final f_2 callback;
    public final int changed;

    /**
     * Kind is the last parameter here. changed is forwarded unchanged to either call, placed just
     * before the Composer.
     */
    public DeliveryTabContentLambda(Object first, Object second, f_2 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b_2 list = (b_2) this.first;
                Function1 function1 = (Function1) this.second;
                Function2 function2 = (Function2) this.callback;
                return UserStoresTabKt.userStoresTabContent(list, function1, function2, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                CategoryDeliveryModel categoryDeliveryModel = (CategoryDeliveryModel) this.first;
                PdpDeliveryModel pdpDeliveryModel = (PdpDeliveryModel) this.second;
                Function0 function0 = (Function0) this.callback;
                return DeliveryBlockKt.deliveryBlockContent(categoryDeliveryModel, pdpDeliveryModel, function0, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
