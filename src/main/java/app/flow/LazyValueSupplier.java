/*
 * A Function0 whose kind chooses the result. Kind 0 returns the UseCaseSurfaceManager obtained by
 * calling get on field e of a c4_2. Kind 1 returns an activity scope for an Activity. Otherwise it
 * returns the result of opening the info sheet for a z1_2 state.
 */
package app.flow;

import app.flow.UseCaseSurfaceManager;
import app.flow.c4_2;

import android.app.Activity;

import on.Function0;

import k3.z1_2;

import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.DateTimeWindowsBlockKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (UseCaseSurfaceManager) ((c4_2) this.source).e.get();
            case 1:
                return EditProfileScreenKt.getActivityScope((Activity) this.source);
            // Any kind other than 0 or 1 reaches this branch, so source must then be a z1_2.
            default:
                return DateTimeWindowsBlockKt.openInfoSheet((z1_2) this.source);
        }
    }
}
