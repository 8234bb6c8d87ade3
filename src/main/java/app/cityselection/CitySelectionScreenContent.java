/*
 * Binds a retry action and a listener at construction, then, when called with an error, a composer
 * and change flags, passes all of them to CitySelectionScreenKt.PagingErrorContent.
 */
package app.cityselection;

import k3.m_2;

import on.q_2;

import ua.com.welvilor.domain.paging.DataError;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;

public final class CitySelectionScreenContent implements q_2 {
    public final on.a_2 retryAction;
    public final on.l_2 listener;

    public CitySelectionScreenContent(on.a_2 retryAction, on.l_2 listener) {
        this.retryAction = retryAction;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object errorArg, Object composerArg, Object changedArg) {
        DataError dataError = (DataError) errorArg;
        m_2 composer = (m_2) composerArg;
        int intValue = (Integer) changedArg;
        // PagingErrorContent takes the listener before the retry action, the reverse of the
        // constructor's order, so swapping them here would hand each to the other's parameter.
        return CitySelectionScreenKt.PagingErrorContent(this.listener, this.retryAction, dataError, composer, intValue);
    }
}
