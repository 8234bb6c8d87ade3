/*
 * No-argument function whose index selects one of five unrelated operations on the single
 * receiver. These range from fetching a capture session control from a provider to calling screen,
 * database and navigation helpers. The receiver is cast to the type the chosen case needs, so a
 * mismatch between index and receiver raises ClassCastException.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.data.datasource.local.room.AppDatabase_Impl;
import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PaymentEntriesKt;
import ua.com.welvilor.ui.navigation.routes.WebPayRoute;
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenState;
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreenKt;

public final class LambdaDispatcher implements Function0 {
    public final int index;
    public final Object receiver;

    public LambdaDispatcher(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Each invoke calls the provider's get again; nothing is cached here.
                return (CaptureSessionControl) ((CaptureRequestIssuer)receiver).captureSessionControlProvider.get();
            case 1:
                return PersonalOffersScreenKt.reloadDataAction((Function1) receiver);
            case 2:
                return AppDatabase_Impl.createFavoritesDao((AppDatabase_Impl) receiver);
            case 3:
                return ComposableSingletons$PaymentEntriesKt.webPayRouteKey((WebPayRoute) receiver);
            default:
                // Every index from 4 up, and any negative index, reaches this case.
                return CheckoutStoresScreenKt.tabCount((CheckoutStoresScreenState) receiver);
        }
    }
}
