/*
 * A four-way serializer supplier chosen by $r8$classId. 0 returns DeliveryModel's stores
 * serializer, 1 returns the serializer from PelvenoRecommendationType.createSerializer, 2 returns
 * PropertyDto's type serializer, and any other id returns OrderProductModel's price serializer.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.domain.model.ui.order.OrderProductModel;
import ua.com.welvilor.utils.PelvenoRecommendationType;

public final class DeliveryPropertySupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryPropertySupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 2 are matched exactly; 3 and every other value, including negatives, use
        // the price serializer.
        switch (this.$r8$classId) {
            case 0:
                return DeliveryModel.storesSerializer();
            case 1:
                return PelvenoRecommendationType.createSerializer();
            case 2:
                return PropertyDto.getTypeSerializer();
            default:
                return OrderProductModel.priceSerializer();
        }
    }
}
