/*
 * Implements accept from h7.a_2 by handing each value it receives, cast to i1.c_2.a_2, to
 * QRScannerScreenKt.onBarcodesDetected together with the three values bound at construction.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner;

import al.f_2;

import on.Function0;
import on.Function2;

public final class QRScannerResultConsumer implements h7.a_2 {
    public final f_2 $viewModel;
    public final Function2 $consent;
    public final Function0 $stateHolder;

    public QRScannerResultConsumer(f_2 viewModel, Function2 consent, Function0 function0) {
        this.$viewModel = viewModel;
        this.$consent = consent;
        this.$stateHolder = function0;
    }

    @Override
    public final void accept(Object p0) {
        // The Function0 goes third, after $viewModel and $consent, and the cast argument goes
        // last.
        Function0 f = $stateHolder;
        QRScannerScreenKt.onBarcodesDetected(
            $viewModel,
            $consent,
            f,
            (i1.c_2.a_2) p0
        );
    }
}
