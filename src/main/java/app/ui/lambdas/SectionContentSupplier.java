/*
 * Adapts a Function1 callback into a no-argument function. Depending on its selector, it calls a
 * helper from the profile date picker, user collections, promo error message or saved store
 * selection code and returns that helper's result. The callback is passed unchanged, with no cast,
 * because the field is already typed Function1.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoDetailScreenSkeletonKt;

public final class SectionContentSupplier implements Function0 {
    public final int switching_field;
    /**
     * All four branches share this callback, and only the selector changes which helper receives
     * it.
     */
    public final Function1 callback;

    public SectionContentSupplier(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values other than 0, 1 and 2 all fall through to the saved store helper.
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.onShowDatePicker$lambda$79$lambda$31(this.callback);
            case 1:
                return UserCollectionContentKt.UserCollectionContent$lambda$2$lambda$1(this.callback);
            case 2:
                return PromoDetailScreenSkeletonKt.ErrorMessageComponent$lambda$1$lambda$0(this.callback);
            default:
                return CheckoutStoresScreenKt.onSavedStoreSelected$lambda$32(this.callback);
        }
    }
}
