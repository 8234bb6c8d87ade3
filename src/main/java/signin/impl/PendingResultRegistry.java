package signin.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A weakly-keyed map of pending results that may be in use outside of the scope of a single method
 * call.
 */
public final class PendingResultRegistry {
    /**
     * Weak keys let finished results be collected; the synchronized wrapper guards single
     * operations only, so copying locks explicitly.
     */
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map taskCompletions = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Fails the tracked results with {@code status}. Unless {@code forApiService} is {@code true},
     * only the results tracked with a {@code true} flag are failed.
     */
    public final void cancelAll(boolean forApiService, Status status) {
        HashMap<Object, Object> pReCopy;
        synchronized (pendingResults) {
            // Use a copy to avoid concurrent modification.
            pReCopy = new HashMap<>(pendingResults);
        }
        HashMap<Object, Object> tCCopy;
        synchronized (taskCompletions) {
            // Use a copy to avoid concurrent modification.
            tCCopy = new HashMap<>(taskCompletions);
        }

        for (Map.Entry entry : pReCopy.entrySet()) {
            // Values are the cancelable flags; when not cancelling for the API service, only
            // entries marked true fail.
            if (!forApiService && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).c(status);
        }
        for (Map.Entry entry : tCCopy.entrySet()) {
            if (!forApiService && !(Boolean) entry.getValue()) {
                continue;
            }
            ((fg.j_2) entry.getKey()).c(new ke.b_2(status));
        }
    }
}
