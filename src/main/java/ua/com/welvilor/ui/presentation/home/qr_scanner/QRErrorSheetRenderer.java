/*
 * Keeps the arguments of one QRErrorBottomSheet call so that the sheet can be drawn again through
 * a two-argument call. Only p0, the Composer, is used; p1 is ignored.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

import zm.Unit;

public final class QRErrorSheetRenderer implements Function2 {
    public final int $contactButtonText;
    public final boolean $errorCode;
    public final h_2 $index;
    public final Function0 $lifecycleOwner;
    public final Function0 $onRetry;

    /**
     * The parameters arrive in a different order from the call. z goes first, then modifier,
     * function0 and function02, and i and i2 go last.
     */
    public QRErrorSheetRenderer(int i, int i2, h_2 modifier, Function0 function0, Function0 function02, boolean z) {
        this.$errorCode = z;
        this.$index = modifier;
        this.$lifecycleOwner = function0;
        this.$onRetry = function02;
        this.$contactButtonText = i;
        this.$state = i2;
    }

    /**
     * Declared after the constructor, but as a final field it is still assigned there, and it is
     * passed on unchanged as the final argument.
     */
    public final int $state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Restart lambda of QRErrorBottomSheet: isVisible, modifier, onDismiss, onResumeScanner,
        // then the changed flags with bit 0 set and the defaults mask.
        QRErrorBottomSheetKt.QRErrorBottomSheet(this.$errorCode, this.$index, this.$lifecycleOwner, this.$onRetry, (Composer) p0, this.$contactButtonText | 1, this.$state);
        // Returns Unit no matter what the sheet call produced.
        return Unit.INSTANCE;
    }
}
