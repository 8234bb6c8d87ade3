/*
 * A supplier with three cases picked by $r8$classId. 0 returns DeliveryModel's price-text
 * serializer, 1 returns the gift-cards-excess placeholder from
 * ComposableSingletons$GiftCardsExcessBottomSheetKt, and any other id returns the serializer
 * created for SnackbarAction.OpenFavourites.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.ui.presentation.checkout.dialogs.components.ComposableSingletons$GiftCardsExcessBottomSheetKt;
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction;

public final class DeliveryFavouritesSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryFavouritesSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        // Ids above 1, and negative ids, fall through to the favourites serializer.
        switch (this.$r8$classId) {
            case 0:
                return DeliveryModel.priceTextSerializer();
            case 1:
                return ComposableSingletons$GiftCardsExcessBottomSheetKt.giftCardsExcessPlaceholder();
            default:
                return SnackbarAction.OpenFavourites.createSerializer();
        }
    }
}
