/*
 * Pending result whose failed result is the failure Status itself, so a failed call delivers that
 * Status as its result.
 */
package signin.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusResult extends BasePendingResult {

    public PendingStatusResult(ke.f_2 apiClient) {
        super(apiClient);
    }

    @Override
    public final ke.k_2 createFailedResult(Status status) {
        return status;
    }
}
