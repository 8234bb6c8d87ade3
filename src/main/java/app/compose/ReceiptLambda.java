/*
 * Function1 with two captured values and a kind. Kind 0 passes an IdCard, a callback and a String
 * to onIdAuthIdChange. Kind 1 emits the captured event into the captured flow and returns Unit.
 * Other kinds turn an Integer into a list of pairs, each an index and a Measurement, one per
 * segment the table reports for that Integer.
 */
package app.compose;

import app.events.FlowEvents;
import app.events.MutableEventFlow;
import app.layout.Measure;
import app.layout.MeasureFunction;
import app.layout.Segment;
import app.layout.SegmentTable;
import app.unit.Measurement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.IdCard;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.IdTabContentKt;

public final class ReceiptLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ReceiptLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return IdTabContentKt.onIdAuthIdChange((IdCard) this.first, (Function1) this.second, (String) obj);
            case 1:
                Throwable th = (Throwable) obj;
                ((MutableEventFlow) this.first).tryEmit((FlowEvents.Event) this.second);
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                SegmentTable segmentTable = (SegmentTable) this.first;
                Measure measureFunction = (MeasureFunction) this.second;
                SegmentTable.Result result = segmentTable.segmentsFor(intValue);
                // Indexes begin at the result's start value and rise by one per segment.
                int index = result.start;
                List<Segment> segments = result.segments;
                ArrayList arrayList = new ArrayList(segments.size());
                int size = segments.size();
                int location = 0;
                // Pairs each item index with the measurement of its segment, advancing the start offset
                for (int i = 0; i < size; i++) {
                    Segment segment = segments.get(i);
                    int length = (int) segment.length;
                    // Example: a start of 5 with segment lengths 3 and 4 gives (5, measure(0, 3))
                    // and (6, measure(3, 4)). Each segment length is narrowed to int first.
                    arrayList.add(new Pair(Integer.valueOf(index), new Measurement(measureFunction.measure(location, length))));
                    index++;
                    location += length;
                }
                return arrayList;
        }
    }
}
