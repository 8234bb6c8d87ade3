/*
 * Factory chosen by kind: kind 0 yields null, kind 1 a default payment model, and any other kind a
 * default auth result.
 */
package app.scene;

import app.compose.LazyValue;
import app.functions.Function0;

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel;
import ua.com.welvilor.ui.navigation.results.AuthResultType;

public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 backs ProviderHolder.nullProvider, so that lazy value holds null.
            case 0:
                {
                    LazyValue provider = ProviderHolder.nullProvider;
                    return null;
                }
            case 1:
                return PaymentModel.createDefault();
            default:
                return AuthResultType.ForResult.createDefault();
        }
    }
}
