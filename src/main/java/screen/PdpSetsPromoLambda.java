/*
 * Bundles five no-argument actions into one Function0 and picks one by the selector fixed at
 * construction. invoke casts argument to the type that case needs, so a selector paired with the
 * wrong kind of argument fails with ClassCastException only when invoke runs, not when the object
 * is built.
 */
package screen;

import android.content.Context;

import e2.e3_2;

import java.io.File;

import k3.z1_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AdditionalServicesKt;
import ua.com.welvilor.ui.presentation.pdp.screens.sets.PdpSetsScreenKt;
import ua.com.welvilor.ui.presentation.promo.components.PromoDescriptionKt;

import yj.q_2;

public final class PdpSetsPromoLambda implements Function0 {
    public final int selector;
    public final Object argument;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ((e3_2) this.argument).g.a();
            case 1:
                return AdditionalServicesKt.getServiceGroupCount((rq.b_2) this.argument);
            case 2:
                return PdpSetsScreenKt.onClickBuy((Function1) this.argument);
            case 3:
                // The File resolved for this relative path is passed to q_2.b before it is
                // returned, so the caller gets it only after that call completes.
                File file = ab.f_2.c((Context) this.argument, "firebaseSessions/sessionDataStore.data");
                q_2.b(file);
                return file;
            // Any selector other than 0 to 3, including negatives, lands here and treats argument
            // as a z1_2.
            default:
                return PromoDescriptionKt.toggleExpanded((z1_2) this.argument);
        }
    }

    public PdpSetsPromoLambda(int i, Object obj) {
        this.selector = i;
        this.argument = obj;
    }
}
