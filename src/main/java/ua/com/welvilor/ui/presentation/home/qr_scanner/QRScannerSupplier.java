/*
 * A no-argument function picked by $arity. With 0 it calls
 * QRScannerScreenKt.requestCameraPermission with $context as v_2; any other value returns
 * PromoCodesSuccessContentKt.getTabCount for $context as rq.b_2.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner;

import d.v_2;

import on.Function0;

import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodesSuccessContentKt;

public final class QRScannerSupplier implements Function0 {
    // Selects which call invoke forwards to.
    public final int $arity;
    /**
     * Its type must match the branch that $arity picks, or invoke throws ClassCastException.
     */
    public final Object $context;

    public QRScannerSupplier(int i, Object obj) {
        this.$arity = i;
        this.$context = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return QRScannerScreenKt.requestCameraPermission((v_2) this.$context);
            default:
                return PromoCodesSuccessContentKt.getTabCount((rq.b_2) this.$context);
        }
    }
}
