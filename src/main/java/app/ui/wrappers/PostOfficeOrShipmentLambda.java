/*
 * Holds the arguments for one of two composable calls, chosen by which constructor built it: the
 * PostModel constructor sets kind 0 and invokes the delivery post office card, and the
 * PropertyList constructor sets kind 1 and recomposes the shipment selection content. model, code
 * and callback are stored as Object and cast back in invoke, so their runtime types follow the
 * constructor used.
 */
package app.ui.wrappers;

import ui.Modifier;

import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import properties.PropertyList;

import ua.com.welvilor.domain.model.ui.deliveries.PostModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.DeliveryPostOfficeCardKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionScreenKt;

public final class PostOfficeOrShipmentLambda implements Function2 {
    public final int kind;
    public final Modifier context;
    public final Object model;
    public final Object code;
    public final Object callback;
    public final int index;
    public final int count;

    /**
     * Sets kind 1 with an Integer code and a Function1 callback, matching the casts in the default
     * branch.
     */
    public PostOfficeOrShipmentLambda(Modifier modifier, PropertyList propertyList, Integer code, Function1 callback, int index, int count) {
        this.kind = 1;
        this.context = modifier;
        this.model = propertyList;
        this.code = code;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                PostModel postModel = (PostModel) this.model;
                // Argument order differs per branch: the card takes the model first and the
                // modifier third, while the shipment content takes the modifier first.
                return DeliveryPostOfficeCardKt.invokeDeliveryPostOfficeCard(postModel, (String) this.code, this.context, (Function0) this.callback, this.index, this.count, composer, changed);
            default:
                Composer shipmentComposer = (Composer) composerArg;
                int shipmentChanged = (Integer) changedArg;
                PropertyList propertyList = (PropertyList) this.model;
                return ShipmentSelectionScreenKt.recomposeContent(this.context, propertyList, (Integer) this.code, (Function1) this.callback, this.index, this.count, shipmentComposer, shipmentChanged);
        }
    }

    /**
     * Sets kind 0 with a String code and a Function0 callback, matching the casts in case 0.
     */
    public PostOfficeOrShipmentLambda(PostModel postModel, String code, Modifier modifier, Function0 callback, int index, int count) {
        this.kind = 0;
        this.model = postModel;
        this.code = code;
        this.context = modifier;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }
}
