/*
 * Chooses between two argument-free actions by selector: 0 calls ThankYouPageScreenKt.emptyAction,
 * any other value calls FoxBottomSheetKt.unitResult, and invoke returns whatever that call
 * returns.
 */
package screen;

import on.Function0;

import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreenKt;
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheetKt;

public final class ThankYouBottomSheetLambda implements Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ThankYouPageScreenKt.emptyAction();
            default:
                return FoxBottomSheetKt.unitResult();
        }
    }

    public ThankYouBottomSheetLambda(int i) {
        this.selector = i;
    }
}
