/*
 * On invoke, kind 0 returns the images serializer of the preview-images route and any other kind
 * returns GiftCardDeliveryModel's date serializer; the choice is fixed at construction.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.ui.navigation.routes.AppRoute;

public final class PreviewImagesProvider implements Function0 {
    public final int kind;

    public PreviewImagesProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppRoute.PreviewImages.buildImagesSerializer();
            default:
                return GiftCardDeliveryModel.dateSerializer();
        }
    }
}
