/*
 * No-argument function that dispatches by index over three receivers. Index 0 reads the capture
 * session control from a component holder's provider on every invoke. Index 1 creates the basket
 * DAO, and any other index builds the pending-payment route key. A wrong index and receiver pair
 * throws ClassCastException.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.data.datasource.local.room.AppDatabase_Impl;
import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PaymentEntriesKt;
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute;

public final class LazyProviderLambda implements Function0 {
    public final int index;
    public final Object receiver;

    public LazyProviderLambda(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ((CameraComponentHolder)receiver).captureSessionControlProvider.get();
            case 1:
                return AppDatabase_Impl.createBasketDao((AppDatabase_Impl) receiver);
            default:
                return ComposableSingletons$PaymentEntriesKt.pendingRouteKey((PaymentPendingRoute) receiver);
        }
    }
}
