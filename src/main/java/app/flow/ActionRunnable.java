/*
 * Runnable that holds an index and two untyped operands. When run, it performs one of three fixed
 * actions chosen by that index and casts the operands to the types that action needs. If the
 * operands don't match the index, run throws ClassCastException.
 */
package app.flow;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import java.util.Map;

public final class ActionRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public ActionRunnable(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                ((d0.y0_2.a_2)first).G((d0.y0_2) second);
                return;
            case 1:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$AeGo3nOtF54WcYicQlEAv_rOAcg((CredentialProviderCreatePublicKeyCredentialController) first, (Throwable) second);
                return;
            // Any index other than 0 or 1 reaches this case. Here first must be a Map.Entry, and
            // its key receives second.
            default:
                ((r0.o2_2.a_2) ((Map.Entry)first).getKey()).a((m1.c_2) second);
                return;
        }
    }
}
