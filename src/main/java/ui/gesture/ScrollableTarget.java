/*
 * Scroll target contract; both direction checks default to true, so an implementation that does
 * not override them satisfies ScrollAdapter.b's condition for using flingDecay.
 */
package ui.gesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollableTarget {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    Object scroll(e2.e2_2 mutatePriority, Function2 function2, ContinuationImpl continuationImpl);

    float dispatchDelta(float f);

    boolean isScrolling();
}
