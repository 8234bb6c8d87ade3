/*
 * A one-argument callback that depends on id. Id 0 ignores its argument, calls O with Unit on
 * receiver cast to xq.r_2, and returns Unit. Other ids pass receiver, as a Function1, and the
 * DropDownItem argument to ComparisonProductCardKt.selectDropDownItem.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components.ComparisonProductCardKt;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

public final class ResumeFunction1 implements Function1 {
    public final int id;
    public final Object receiver;

    public ResumeFunction1(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    // The xq.r_2 value is held as xq.u1_2, so O is resolved through xq.u1_2.
                    xq.u1_2 job = (xq.r_2) this.receiver;
                    Unit unit = Unit.INSTANCE;
                    job.O(unit);
                    return unit;
                }
            default:
                return ComparisonProductCardKt.selectDropDownItem((Function1) this.receiver, (DropDownItem) value);
        }
    }
}
