/*
 * Adapts a five-argument callback to CitySelectionScreenKt.CityItemContent by pairing a city name
 * and a selection callback, fixed at construction, with the per-call arguments cast to their
 * concrete types.
 */
package app.cityselection;

import k3.m_2;

import m2.e_2;

import on.s_2;

import ua.com.welvilor.domain.model.delivery.city.CityModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;

public final class CitySelectionItemContent implements s_2 {

    public final String cityName;

    public final on.l_2 onCitySelected;

    public CitySelectionItemContent(on.l_2 onCitySelected, String cityName) {
        this.cityName = cityName;
        this.onCitySelected = onCitySelected;
    }

    /**
     * Each cast throws ClassCastException on a wrongly typed argument, and the two Integer
     * arguments also throw NullPointerException on null when unboxed.
     */
    @Override
    public final Object I(Object scopeArg, Object indexArg, Object cityArg, Object composerArg, Object changedArg) {
        e_2 itemsIndexed = (e_2) scopeArg;
        int intValue = (Integer) indexArg;
        CityModel item = (CityModel) cityArg;
        m_2 composer = (m_2) composerArg;
        int intValue2 = (Integer) changedArg;
        // The captured name and callback come first, in the reverse of the constructor's order,
        // followed by the five call arguments in the order received.
        return CitySelectionScreenKt.CityItemContent(this.cityName, this.onCitySelected, itemsIndexed, intValue, item, composer, intValue2);
    }
}
