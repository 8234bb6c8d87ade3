/*
 * Keeps a section modifier, a value and start and end integers, and on each two-argument call
 * passes them with the composer and integer to either the spin wheel bonus slice content or a
 * service request card, as kind selects.
 */
package hz;

import a4.Modifier2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.domain.model.ui.user.ServiceRequestModel;
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.components.ServiceRequestsSuccessContentKt;
import ua.com.welvilor.ui.presentation.spin_wheel.components.SpinWheelKt;

public final class SpinWheelContentLambda implements Function2 {
    public final int end;
    // selects which composable the call is forwarded to
    public final int kind;
    public final Modifier2 section;
    /**
     * A String for kind 0 and a ServiceRequestModel for any other kind; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object value;

    /**
     * Parameters arrive as start, end, kind, section, value; start, end and kind are all ints, so
     * callers can swap them without a compile error.
     */
    public SpinWheelContentLambda(int start, int end, int kind, Modifier2 section, Object value) {
        this.kind = kind;
        this.section = section;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return SpinWheelKt.sliceBonusContent(this.section, (String) this.value, this.start, this.end, (Composer) p1, (Integer) p2);
            default:
                // Every kind other than 0, negatives included, reaches this branch.
                return ServiceRequestsSuccessContentKt.invokeServiceRequestCard(this.section, (ServiceRequestModel) this.value, this.start, this.end, (Composer) p1, (Integer) p2);
        }
    }

    public final int start;
}
