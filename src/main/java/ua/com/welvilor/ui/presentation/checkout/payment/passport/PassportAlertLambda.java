/*
 * Adapts a three-argument function to passportFormBoxContent. The six captured values are passed
 * first, followed by the invoke arguments cast to q2_2, Composer and Integer.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import k2.q2_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import p2.c1_2;
import p2.d_2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel;
import ua.com.welvilor.ui.theme.components.text.AlertTextData;

import xq.e0_2;

public final class PassportAlertLambda implements Function3 {
    public final c1_2 pagerState;
    public final b_2 items;
    public final e0_2 scope;
    public final PassportDataModel passportData;
    public final Function1 callback;
    public final AlertTextData alertText;

    /**
     * The d_2 argument is stored in a c1_2 field, which compiles only because d_2 is assignable to
     * c1_2. Callers must still supply a d_2 here even though the field type is wider.
     */
    public PassportAlertLambda(d_2 pagerState, b_2 items, e0_2 scope, PassportDataModel passportData, Function1 callback, AlertTextData alertText) {
        this.pagerState = pagerState;
        this.items = items;
        this.scope = scope;
        this.passportData = passportData;
        this.callback = callback;
        this.alertText = alertText;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CheckoutPassportDataScreenKt.passportFormBoxContent(this.pagerState, this.items, this.scope, this.passportData, this.callback, this.alertText, (q2_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
