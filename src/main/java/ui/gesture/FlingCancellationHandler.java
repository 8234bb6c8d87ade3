/*
 * Receives a Float delta and signs it by scrollable.F. It runs the delta through the controller's
 * h and e, passes it to flingSource.a, runs the answer back through e and g, and re-signs it. If
 * the returned magnitude is smaller than the input's, the stored continuation gets a
 * CancellationException through r; each call returns Unit.
 */
package ui.gesture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingCancellationHandler implements Function1 {
    public final xq.p1_2 continuation;
    public final g2.q2_2 flingSource;
    public final g2.i0_2 scrollable;

    public FlingCancellationHandler(g2.i0_2 layoutNode, g2.q5_2 scrollSession, xq.p1_2 cancellableContinuation, g2.q2_2 scrollDispatcher) {
        this.scrollable = layoutNode;
        this.continuation = cancellableContinuation;
        this.flingSource = scrollDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        // Because the same factor is applied on the way back, the comparison uses the caller's
        // sign. Example: F false with input 10 sends −10; an answer of −4 becomes 4, and since 4
        // is less than 10, the call cancels with message "(4.0 < 10.0)".
        float f = this.scrollable.F ? 1.0f : -1.0f;
        float f2 = f * floatValue;
        g2.h4_2 scrollController = this.scrollable.E;
        long e = scrollController.e(scrollController.h(f2));
        float g = scrollController.g(scrollController.e(this.flingSource.a(e))) * f;
        // Only a strictly smaller magnitude cancels; an equal or larger one leaves the
        // continuation alone.
        if (Math.abs(g) < Math.abs(floatValue)) {
            StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
            sb.append(g);
            sb.append(" < ");
            sb.append(floatValue);
            sb.append(')');
            CancellationException cancellationException = new CancellationException(sb.toString());
            // Setting the cause explicitly to null means any later initCause on this exception
            // throws IllegalStateException.
            cancellationException.initCause(null);
            this.continuation.r(cancellationException);
        }
        return Unit.INSTANCE;
    }
}
