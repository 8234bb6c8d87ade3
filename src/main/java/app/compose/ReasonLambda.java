/*
 * Function1 with two captured values whose meaning depends on kind. Kind 0 passes a Passport, a
 * callback and a String to onPassportNumberChange. Kind 1 lays out one line for an Integer index
 * using a measure function and a line layout. Other kinds add reason items to a lazy list, using a
 * List and a DropDownState.
 */
package app.compose;

import app.layout.LineLayout;
import app.layout.Measure;
import app.layout.MeasureFunction;
import app.list.LazyListScope;
import app.runtime.DropDownState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.Passport;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.PassportTabContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.components.SelectReasonBottomSheetKt;

public final class ReasonLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ReasonLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PassportTabContentKt.onPassportNumberChange((Passport) this.first, (Function1) this.second, (String) obj);
            case 1:
                int intValue = (Integer) obj;
                Measure measureFunction = (MeasureFunction) this.first;
                LineLayout lineLayout = (LineLayout) this.second;
                // The index is mapped to a line through the measure function's line breaks.
                // measure is then called with 0 and that line, and the resulting long goes to
                // layoutLine.
                int lineFor = measureFunction.lineBreaks.lineFor(intValue);
                long measure = measureFunction.measure(0, lineFor);
                long policy = lineLayout.policy;
                // layoutLine receives the original index, 0, the line, the layout's own policy and
                // the measured long, in that order.
                return lineLayout.layoutLine(intValue, 0, lineFor, policy, measure);
            default:
                return SelectReasonBottomSheetKt.addReasonItems((List) this.first, (DropDownState) this.second, (LazyListScope) obj);
        }
    }
}
