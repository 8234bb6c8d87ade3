/*
 * Runnable that defers one of two calls, fixed at construction by a tag, a target object and an
 * argument.
 */
package selects;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import credentials.CredentialCallback;
import credentials.CredentialResult;

import core.Unit;

public final class TaskRunnable implements Runnable {
    public final int tag;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    // Tag 0 selects a clause on the target instance; any other tag forwards to the credential controller.
    @Override
    public final void run() {
        // Each branch casts the untyped fields, so a target or argument that does not match the
        // tag throws ClassCastException when run is called, not at construction.
        switch (tag) {
            // The Timestamp argument goes in as the clause object with Unit as the result;
            // trySelect's boolean return is dropped, so run cannot report whether selection
            // succeeded.
            case 0:
                ((SelectInstance) target).trySelect((Timestamp) argument, Unit.INSTANCE);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E((CredentialCallback) target, (CredentialResult) argument);
                return;
        }
    }
}
