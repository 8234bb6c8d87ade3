package ua.com.welvilor.ui.presentation.home.qr_scanner;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

/**
 * Stores arguments in a different order than the target expects; invoke reorders them, so
 * constructor and call order must stay in sync.
 */
public final class QRErrorSheetRenderer implements Function2 {
    public final int $contactButtonText;
    public final boolean $errorCode;
    public final h_2 $index;
    public final Function0 $lifecycleOwner;
    public final Function0 $onRetry;

    public QRErrorSheetRenderer(int i, int i2, h_2 modifier, Function0 function0, Function0 function02, boolean z) {
        this.$errorCode = z;
        this.$index = modifier;
        this.$lifecycleOwner = function0;
        this.$onRetry = function02;
        this.$contactButtonText = i;
        // $state is declared below the constructor but is final and always assigned here.
        this.$state = i2;
    }

    public final int $state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        return QRErrorBottomSheetKt.invokeQRErrorBottomSheet(this.$index, this.$errorCode, this.$lifecycleOwner, this.$onRetry, this.$contactButtonText, this.$state, (Composer) p0, ((Integer) p1).intValue());
    }
}
