/*
 * Stores a Function1 callback and a selector and exposes them as a no-argument function. Invoke
 * passes the callback to the profile top-bar back helper for 0, the personal offers helper for 1,
 * or the menu screen helper for any other value, and returns that helper's result.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreenKt;

public final class ScreenContentSupplier implements Function0 {
    public final int switching_field;
    public final Function1 callback;

    public ScreenContentSupplier(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly, so 2, 5 or a negative selector all reach the menu
        // helper.
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.onTopBarBackClick$lambda$77$lambda$75$lambda$74$lambda$73(this.callback);
            case 1:
                return PersonalOffersScreenKt.PersonalOffersContent$lambda$0$lambda$1(this.callback);
            default:
                return MenuScreenKt.MenuViewScreen$lambda$17(this.callback);
        }
    }
}
