package signin.impl;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Utilities for working with {@link fg.j_2}s.
 */
public final class ResultUtils {
    /**
     * Transfers the completion of {@code status}/{@code result} to {@code completer}.
     */
    public static <ResultT> void completeTask(
            Status status, ResultT result, fg.j_2<ResultT> completer) {
        // On success the result is delivered; otherwise the status is converted to an exception
        // and the completer fails.
        if (status.M()) {
            completer.b(result);
        } else {
            completer.a(me.b_2.b(status));
        }
    }

    /**
     * Transfers the completion of {@code status}/{@code result} to {@code completer}.
     */
    @ResultIgnorabilityUnspecified
    public static void completeTaskUnchecked(
            Status status, Object result, fg.j_2 completer) {
        // Same as completeTask, but through the completer's untyped paths, so any result object is
        // accepted.
        if (status.M()) {
            completer.a.r(result);
        } else {
            completer.c(me.b_2.b(status));
        }
    }
}
