/*
 * On each invoke, produces either the default dark-theme flag (kind 0) or the credit text
 * error-message serializer (any other kind).
 */
package app.providers3;

import on.Function0;

import ua.com.welvilor.domain.model.ui.checkout.payment.CreditTextModel;
import ua.com.welvilor.ui.theme.LocalIsDarkThemeKt;

public final class DarkThemeProvider implements Function0 {
    public final int kind;

    public DarkThemeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched, so every non-zero kind yields the serializer.
        switch (this.kind) {
            case 0:
                return LocalIsDarkThemeKt.defaultIsDarkTheme();
            default:
                return CreditTextModel.errorMessageSerializer();
        }
    }
}
