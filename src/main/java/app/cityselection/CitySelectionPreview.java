/*
 * Casts its single argument to d0_2, passes it to CitySelectionScreenKt.previewCityList and
 * returns that result.
 */
package app.cityselection;

import m2.d0_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;

public final class CitySelectionPreview implements on.l_2 {
    @Override
    public final Object invoke(Object scopeArg) {
        return CitySelectionScreenKt.previewCityList((d0_2) scopeArg);
    }
}
