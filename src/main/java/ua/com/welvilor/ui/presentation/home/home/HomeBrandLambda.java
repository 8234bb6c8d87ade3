/*
 * A one-argument callback that pairs the captured onIntent with the incoming value and hands both
 * to one of three handlers, selected by label.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function1;

import ua.com.welvilor.domain.model.ui.brand.BrandModel;
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpActionButtonsKt;

import z4.y_2;

public final class HomeBrandLambda implements Function1 {
    public final int label;
    public final Function1 onIntent;

    public HomeBrandLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        // The expected argument type follows the label: 0 takes a BrandModel, 1 takes a String,
        // and any other value takes a y_2. onIntent is passed first in every case.
        switch (this.label) {
            case 0:
                Function1 function1 = this.onIntent;
                return HomeScreenKt.HomeScreenBrandBlock$lambda$21(function1, (BrandModel) obj);
            case 1:
                return SelectOptionScreenContentKt.onOptionSelected(this.onIntent, (String) obj);
            default:
                return PdpActionButtonsKt.onNotAvailableButtonPositioned(this.onIntent, (y_2) obj);
        }
    }
}
