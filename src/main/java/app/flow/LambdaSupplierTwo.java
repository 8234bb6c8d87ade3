/*
 * No-argument function whose index selects one of three operations on the receiver. Index 0
 * fetches a component from the issuer's provider, and 1 dismisses a biometric dialog through the
 * given state. Any other index creates the viewed-products DAO. The receiver must match the chosen
 * case's cast.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.data.datasource.local.room.AppDatabase_Impl;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components.SocialNetworksBlockKt;

public final class LambdaSupplierTwo implements Function0 {
    public final int index;
    public final Object receiver;

    public LambdaSupplierTwo(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ((CaptureRequestIssuer)receiver).componentProvider.get();
            case 1:
                return SocialNetworksBlockKt.dismissBiometricDialog((k3.z1_2) receiver);
            default:
                return AppDatabase_Impl.createViewedProductsDao((AppDatabase_Impl) receiver);
        }
    }
}
