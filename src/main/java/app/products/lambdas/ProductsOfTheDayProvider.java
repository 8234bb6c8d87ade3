/*
 * No-argument callable over three captured values whose types depend on mode. Mode 0 treats them
 * as an l_2, ProductUiDto and c1_2 and runs the product action. Mode 1 treats them as a
 * notification view model, v_2 and a_2 and requests permission. Any other mode treats them as an
 * l_2, RecipientScreenState and c1_2 for the recipient action.
 */
package app.products.lambdas;

import d.v_2;

import on.a_2;
import on.l_2;

import p2.c1_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenKt;
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenState;
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreenKt;
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetKt;
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetViewModel;

/** No-argument lambda holder with three captured values; {@code mode} selects which body runs. */
public final class ProductsOfTheDayProvider implements a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        // The casts happen only here, so a value of the wrong type for the chosen mode fails with
        // ClassCastException when the callable runs, not when it is built.
        switch (mode) {
            case 0:
                return ProductsOfTheDayScreenKt.onProductAction((l_2) first, (ProductUiDto) second, (c1_2) third);
            case 1:
                return NotificationBottomSheetKt.requestPermission((NotificationBottomSheetViewModel) first, (v_2) second, (a_2) third);
            default:
                return RecipientScreenKt.onRecipientAction((l_2) first, (RecipientScreenState) second, (c1_2) third);
        }
    }

    /**
     * Mode is the last constructor parameter; the three values come first, in the order invoke
     * casts them.
     */
    public ProductsOfTheDayProvider(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
