/*
 * A stateless Function1 that hands a string to ignoreCodeChange for kind 0, and hands an Integer
 * to TransactionSpec.popInitialOffset for any other kind, returning the helper's result.
 */
package app.ui.delegates;

import on.Function1;

import ua.com.welvilor.navigation.compose.TransactionSpec;
import ua.com.welvilor.ui.theme.components.text.OtpInputKt;

public final class OtpLabelCallback implements Function1 {
    public final int kind;

    public OtpLabelCallback(int kind) {
        this.kind = kind;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OtpInputKt.ignoreCodeChange((String) obj);
            default:
                return TransactionSpec.popInitialOffset((Integer) obj);
        }
    }
}
