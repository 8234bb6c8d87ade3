/*
 * Lazily returns the FAQ route serializer when kind is 0; any other kind returns the result of
 * FoxProgressDialogKt.noOp() instead.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.FAQRoute;
import ua.com.welvilor.ui.theme.components.FoxProgressDialogKt;

public final class FaqProvider implements Function0 {
    public final int kind;

    public FaqProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FAQRoute.createSerializer();
            default:
                return FoxProgressDialogKt.noOp();
        }
    }
}
