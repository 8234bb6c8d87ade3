/*
 * Function1 serving three actions picked by id, with the argument cast to the type each branch
 * needs. Id 0 marks a semantics configuration by setting SemanticsKeys.flag to true. Id 1 turns
 * text layout info into an IntPoint offset. Any other id emits the skeleton content of the payment
 * cards list into a LazyListScope.
 */
package app.drawing;

import app.intunit.IntPoint;
import app.lazy.LazyListScope;
import app.reflect.PropertyRef;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.text.TextRanges;
import app.textlayout.LayoutInfo;
import app.textlayout.TextLayoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsScreenKt;

public final class MenuActionHandler implements Function1 {
    public final int id;

    public MenuActionHandler(int i) {
        id = i;
    }

    @Override
    public final Object invoke(Object init) {
        switch (this.id) {
            case 0: {
                final SemanticsConfig state = (SemanticsConfig) init;
                PropertyRef<Object>[] currentState = SemanticsDelegates.properties;
                SemanticsKey key = SemanticsKeys.flag;
                PropertyRef<Object> property = SemanticsDelegates.properties[5];
                state.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                final LayoutInfo dynamicProgram = (TextLayoutInfo) init;
                final Number d = dynamicProgram.getOffset();

                IntPoint span_init;
                // With no offset the result is null, so callers must accept a null IntPoint.
                if (d != null) {
                    int intValue = d.intValue();
                    long f = dynamicProgram.packedSize;
                    int c = TextRanges.zero;
                    // Subtracts the offset from the low 32 bits of packedSize: a low half of 120
                    // and an offset of 30 give IntPoint(90, 0). The second coordinate is always 0.
                    int h_inner = (int) (f & 4294967295L) - intValue;
                    span_init = new IntPoint(h_inner, 0);
                } else {
                    span_init = null;
                }
                return span_init;
            }
            default:
                return PaymentCardsScreenKt.skeletonLazyContent((LazyListScope) init);
        }
    }
}
