/*
 * A three-way serializer supplier. $r8$classId 0 gives DeliveryModel's delivery-windows
 * serializer, 1 gives PropertyDto's items serializer, and any other id gives OrderProductModel's
 * gift-certificate serializer.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.domain.model.ui.order.OrderProductModel;

public final class DeliveryPropertyOrderSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryPropertyOrderSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        // Each call invokes the chosen static factory again. Ids other than 0 and 1, negatives
        // included, use the gift-certificate serializer.
        switch (this.$r8$classId) {
            case 0:
                return DeliveryModel.deliveryWindowsSerializer();
            case 1:
                return PropertyDto.getItemsSerializer();
            default:
                return OrderProductModel.giftCertificateSerializer();
        }
    }
}
