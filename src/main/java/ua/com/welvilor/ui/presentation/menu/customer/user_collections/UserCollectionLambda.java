/*
 * Binds a Function1 callback to one of two single-argument handlers, chosen by variant. Variant 0
 * casts the argument to Integer and passes it after the callback to
 * onRemoveCategory$lambda$4$lambda$3. Any other variant casts it to List and passes it before the
 * callback to viewProductsAction$lambda$24.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections;

import java.util.List;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.services.components.PdpServicesSuccessContentKt;

public final class UserCollectionLambda implements Function1 {
    public final int variant;
    public final Function1 callback;

    public UserCollectionLambda(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // on.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return UserCollectionContentKt.onRemoveCategory$lambda$4$lambda$3(this.callback, (Integer) value);
            default:
                return PdpServicesSuccessContentKt.viewProductsAction$lambda$24((List) value, this.callback);
        }
    }
}
