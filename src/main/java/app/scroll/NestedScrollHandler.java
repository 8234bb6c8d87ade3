/*
 * Nested scroll and fling callbacks whose defaults all return zero, so an implementer overrides
 * only the phases it needs.
 */
package app.scroll;

import coroutines.Continuation;

import units.Preconditions;

public interface NestedScrollHandler {
    default long onPreScroll_OzD1aCk(long available, int source) {
        return 0L;
    }

    default long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return 0L;
    }

    /**
     * The fling defaults return a zero Preconditions directly and never use the continuation, so
     * they complete without suspending.
     */
    default Object onPreFling_QWom1Mo(long available, Continuation<? super Preconditions> continuation) {
        return new Preconditions(0L);
    }

    default Object onPostFling_RZ2iAVY(long consumed, long available, Continuation<? super Preconditions> continuation) {
        return new Preconditions(0L);
    }
}
