/*
 * No-argument function whose index picks one of five operations on the receiver. The cases get the
 * surface manager from its provider, run a function and report true, create a DAO, build route
 * arguments, or hide a time picker. The receiver must have the type the chosen case casts it to.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.data.datasource.local.room.AppDatabase_Impl;
import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PdpEntriesKt;
import ua.com.welvilor.ui.navigation.routes.TradeInWebViewRoute;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.DateTimeWindowsBlockKt;

public final class LambdaFunction implements Function0 {
    public final int index;
    public final Object receiver;

    public LambdaFunction(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return (UseCaseSurfaceManager) ((CaptureRequestIssuer)receiver).surfaceManagerProvider.get();
            case 1:
                ((Function0)receiver).invoke();
                return true;
            case 2:
                return AppDatabase_Impl.createComparisonDao((AppDatabase_Impl) receiver);
            case 3:
                return ComposableSingletons$PdpEntriesKt.webViewArgs((TradeInWebViewRoute) receiver);
            default:
                return DateTimeWindowsBlockKt.hideTimePicker((k3.z1_2) receiver);
        }
    }
}
