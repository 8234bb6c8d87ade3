/*
 * Holds one untyped source and a kind, and on invoke casts source to the type the selected branch
 * needs and returns that branch's result. The caller must pair each kind with a matching source
 * object, or invoke fails with ClassCastException.
 */
package app.ui.profile;

import g2.b4_2;

import k3.z1_2;

import on.a_2;
import on.l_2;

import rq.b_2;

import ua.com.welvilor.data.datasource.local.room.AppDatabase_Impl;
import ua.com.welvilor.ui.presentation.filter.FilterScreenContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components.SocialNetworksBlockKt;
import ua.com.welvilor.ui.presentation.pdp.screens.sets.PdpSetsScreenKt;

import yj.e0_2;
import yj.g0_2;

public final class SocialNetworksThunk implements a_2 {
    public final int kind;
    public final Object source;

    public SocialNetworksThunk(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0:
                return SocialNetworksBlockKt.onBiometricError((z1_2) source);
            case 1:
                // Kind 1 calls a() on the source itself rather than going through a static helper.
                return ((b4_2) source).a();
            case 2:
                return AppDatabase_Impl.createRecipientDao((AppDatabase_Impl) source);
            case 3:
                return FilterScreenContentKt.emitClearClick((l_2) source);
            case 4:
                return PdpSetsScreenKt.categoryCount((b_2) source);
            default:
                // Kinds 5 and above, and any negative kind, read field e of the e0_2 source, call
                // getValue() on it, cast the result to g0_2 and return its field a.
                return ((g0_2) ((e0_2) source).e.getValue()).a;
        }
    }
}
