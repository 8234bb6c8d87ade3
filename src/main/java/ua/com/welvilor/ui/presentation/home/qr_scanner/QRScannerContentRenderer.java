/*
 * Wraps one of two composable calls, picked by the constructor used. The (g_2, t_2, Function2,
 * Function0, int) form sets selector 0 and calls QRScannerScreenKt.recomposeCameraPreview. The
 * (GiftsState, Function0, Function1, Function0, int) form sets 1 and calls
 * PdpGeneralScreenKt.giftsContent. The shared fields hold different types in each form, so each
 * branch casts them back to its constructor's types. The stored int, then the Composer and
 * Integer, go last.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner;

import androidx.lifecycle.t_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import s1.g_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.GiftsState;

import zm.Function;

public final class QRScannerContentRenderer implements Function2 {
    // Selects which call invoke forwards to; set by the constructor used.
    public final int $arity;

    /**
     * Holds a g_2 in form 0 and a GiftsState in form 1.
     */
    public final Object $newState;

    /**
     * Holds a Function2 in form 0 and a Function0 in form 1; the zm.Function type lets either be
     * stored.
     */
    public final Function $onAction;

    /**
     * Holds a t_2 in form 0 and a Function1 in form 1.
     */
    public final Object $onClick;

    public final Function0 $onDismiss;
    /**
     * Passed unchanged to whichever target runs, just before the Composer.
     */
    public final int $changed;

    public QRScannerContentRenderer(
            g_2 newState,
            t_2 onClick,
            Function2 onAction,
            Function0 onDismiss,
            int changed
    ) {
        this.$arity = 0;
        this.$newState = newState;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    /**
     * Unlike form 0, onDismiss is second here and the Function1 named onClick is third, so callers
     * must keep this order.
     */
    public QRScannerContentRenderer(
            GiftsState newState,
            Function0 onDismiss,
            Function1 onClick,
            Function0 onAction,
            int changed
    ) {
        this.$arity = 1;
        this.$newState = newState;
        this.$onDismiss = onDismiss;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch ($arity) {
            case 0:
                // p1 is only cast to Integer and passed on boxed, not unboxed as in the
                // neighbouring adapters.
                return QRScannerScreenKt.recomposeCameraPreview(
                        (g_2) this.$newState,
                        (t_2) this.$onClick,
                        (Function2) this.$onAction,
                        $onDismiss,
                        this.$changed,
                        (Composer) p0,
                        (Integer) p1
                );

            default:
                return PdpGeneralScreenKt.giftsContent(
                        (GiftsState) this.$newState,
                        $onDismiss,
                        (Function1) this.$onClick,
                        (Function0) this.$onAction,
                        this.$changed,
                        (Composer) p0,
                        (Integer) p1
                );
        }
    }
}
