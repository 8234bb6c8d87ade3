/*
 * Bundles a section modifier, a value, a callback-or-text object and a start and end integer, then
 * on each two-argument call routes them with the composer and integer to one of three content
 * functions chosen by kind: a spin wheel product slice, a service card, or the promo detail screen
 * content.
 */
package hz;

import a4.Modifier2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.services.components.PdpServicesSuccessContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;
import ua.com.welvilor.ui.presentation.spin_wheel.components.SpinWheelKt;

public final class PromoDetailLambda implements Function2 {
    public final int end;
    // selects which composable the call is forwarded to
    public final int kind;
    /**
     * Despite its name, kind 0 reads this as a String, while every other kind casts it to a
     * Function1.
     */
    public final Object onAction;
    public final Modifier2 section;
    public final Object value;

    /**
     * Parameters arrive as section, value, onAction, start, end, kind; start and end reach every
     * branch in that order.
     */
    public PromoDetailLambda(Modifier2 section, Object value, Object onAction, int start, int end, int kind) {
        this.kind = kind;
        this.section = section;
        this.value = value;
        this.onAction = onAction;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs both value and onAction to be Strings, or the cast throws
                // ClassCastException.
                return SpinWheelKt.sliceProductContent(this.section, (String) this.value, (String) this.onAction, this.start, this.end, (Composer) p1, (Integer) p2);
            case 1:
                return PdpServicesSuccessContentKt.serviceCard(this.section, (ServiceModel) this.value, (Function1) this.onAction, this.start, this.end, (Composer) p1, (Integer) p2);
            default:
                // Every kind except 0 and 1 lands here and needs value to be a
                // PromoDetailsScreenState.
                return PromoDetailScreenKt.recomposePromoDetailScreenContent(this.section, (PromoDetailsScreenState) this.value, (Function1) this.onAction, this.start, this.end, (Composer) p1, (Integer) p2);
        }
    }

    public final int start;
}
