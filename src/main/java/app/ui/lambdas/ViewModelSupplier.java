/*
 * Captures one object with a selector and, on a no-argument call, casts it to the type its branch
 * needs: an EditProfileViewModel for 0, a Function1 for 1, and a PdpSpecificationsViewModel for
 * any other value. Each branch delegates to a screen helper and returns its result unchanged.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel;

public final class ViewModelSupplier implements Function0 {
    public final int switching_field;
    /**
     * Typed as Object so that one class can hold either view models or callbacks. The constructor
     * does no type check, so a mismatch only fails when invoke casts it.
     */
    public final Object target;

    public ViewModelSupplier(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.EditProfileScreenView$lambda$42$lambda$41((EditProfileViewModel) this.target);
            case 1:
                return ChooseTypeDeliveryScreenKt.ChooseTypeDeliveryScreenContentView$lambda$6$lambda$5((Function1) this.target);
            default:
                return PdpSpecificationsScreenKt.PdpSpecificationsScreenContent$lambda$3((PdpSpecificationsViewModel) this.target);
        }
    }
}
