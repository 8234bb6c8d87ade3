/*
 * Captures an object and a selector so that a no-argument call can reach one of two helpers.
 * Selector 0 casts the capture to Function1 for the profile public view helper. Every other value
 * casts it to z1_2 for the comparison screen setup helper.
 */
package app.ui.lambdas;

import k3.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;

public final class ScreenPairSupplier implements Function0 {
    public final int switching_field;
    /**
     * This capture must match the type its selector expects, or invoke throws ClassCastException.
     */
    public final Object target;

    public ScreenPairSupplier(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.PublicView$lambda$54$lambda$47$lambda$46((Function1) this.target);
            default:
                return ComparisonScreenKt.SetupUI$lambda$12((z1_2) this.target);
        }
    }
}
