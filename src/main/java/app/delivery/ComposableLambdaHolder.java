/*
 * Casts a scope, an e_2.b_2.b_3 state, a composer and change flags, passes them to
 * noImagePlaceholder on ComposableSingletons$DeliveryPointBottomSheetKt and returns that result.
 */
package app.delivery;

import eb.c0_2;
import eb.e_2;

import k3.m_2;

import on.r_2;

import ua.com.welvilor.ui.presentation.checkout.delivery.map.dialogs.ComposableSingletons$DeliveryPointBottomSheetKt;

public final class ComposableLambdaHolder implements r_2 {
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        return ComposableSingletons$DeliveryPointBottomSheetKt.noImagePlaceholder((c0_2) scopeArg, (e_2.b_2.b_3) stateArg, (m_2) composerArg, (Integer) changedArg);
    }
}
