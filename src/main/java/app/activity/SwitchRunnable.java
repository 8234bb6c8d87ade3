/*
 * One Runnable type doing two unrelated jobs, chosen by kind: 0 runs the activity delegate's back
 * fallback, and any other value treats the target as FirebaseMessaging and starts a sync only
 * while auto-init is enabled.
 */
package app.activity;

import com.google.firebase.messaging.FirebaseMessaging;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Each branch casts target, so a target whose type does not match kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ActivityDelegate.backFallback((ActivityDelegate) target);
                break;
            default:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                if (messaging.autoInit.isEnabled()) {
                    messaging.startSyncIfNecessary();
                }
                break;
        }
    }
}
