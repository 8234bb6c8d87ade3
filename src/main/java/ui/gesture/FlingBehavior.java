/*
 * Contract for running a fling at a given velocity inside a ScrollScope.
 */
package ui.gesture;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    Object performFling(ScrollScope scrollScope, float velocity, Continuation<? super Float> continuation);

}
