/*
 * Casts each of its four arguments to its expected type, passes them to previewCityItem on
 * ComposableSingletons$CitySelectionScreenKt and returns that result, holding no state of its own.
 */
package app.cityselection;

import k3.m_2;

import m2.e_2;

import on.r_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.ComposableSingletons$CitySelectionScreenKt;

public final class CitySelectionPreviewContent implements r_2 {
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        return ComposableSingletons$CitySelectionScreenKt.previewCityItem((e_2) scopeArg, (Integer) indexArg, (m_2) composerArg, (Integer) changedArg);
    }
}
