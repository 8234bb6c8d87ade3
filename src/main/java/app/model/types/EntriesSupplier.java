/*
 * Defers one of two calls behind a no-argument invoke. Kind 0 casts the receiver to EntriesHolder
 * and passes it with its items to ArrayUtils.combine, and any other kind casts the receiver to
 * AppNavigator for profileEntryAction.
 */
package app.model.types;

import nh.ArrayUtils;

import on.Function0;

import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.navigation.entries.top.ComposableSingletons$ProfileEntriesKt;

/**
 * No-argument lambda whose body is selected by kind.
 */
public final class EntriesSupplier implements Function0 {

    public final int kind;
    public final Object receiver;

    public EntriesSupplier(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                EntriesHolder holder = (EntriesHolder) receiver;
                return ArrayUtils.combine(holder, holder.items);
            }
            // Every nonzero kind lands here, so a receiver of the wrong type fails with
            // ClassCastException only when invoke runs.
            default: {
                return ComposableSingletons$ProfileEntriesKt.profileEntryAction((AppNavigator) receiver);
            }
        }
    }
}
