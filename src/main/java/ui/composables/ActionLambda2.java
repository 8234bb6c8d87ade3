/*
 * Zero-argument action that passes its single stored callback to the biometric sign-in handler
 * when kind is 0, and to the additional-services click handler for any other kind.
 */
package ui.composables;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.auth.components.SocialAuthSectionKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AdditionalServicesKt;

public final class ActionLambda2 implements Function0 {

    public final int kind;
    public final Function1 param;

    public ActionLambda2(Function1 targetMethod, int kind) {
        this.kind = kind;
        param = targetMethod;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SocialAuthSectionKt.onBiometricAuthClick(param);
            default:
                return AdditionalServicesKt.onAdditionalServicesClick(param);
        }
    }
}
