/*
 * Reports a failed intent-sender launch back through the result holder as though an activity had
 * returned, so the caller's result path sees the failure rather than an exception.
 */
package app.activity;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRunnable implements Runnable {
    public final IntentSender.SendIntentException exception;
    public final ResultHolder holder;
    public final int requestCode;

    public IntentSenderRunnable(ResultHolder holder, int requestCode, IntentSender.SendIntentException exception) {
        this.holder = holder;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public void run() {
        Intent startIntent = new Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
        // Result code 0 is Android's RESULT_CANCELED, so the request ends as cancelled, with the
        // exception carried as an extra on the intent.
        holder.dispatchResult(this.requestCode, 0, startIntent);
    }
}
