/*
 * $r8$classId picks which value to hand out. 0 gives DeliveryModel's
 * selected-destination-date-text serializer, 1 gives FiltersUiDto's second integer-list
 * serializer, and any other id gives OrderProductModel's old-price serializer.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery;

import on.Function0;

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto;
import ua.com.welvilor.domain.model.ui.order.OrderProductModel;

public final class DeliveryFiltersSupplier implements Function0 {
    public final int $r8$classId;

    public DeliveryFiltersSupplier(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly; every other value, including negatives, takes the
        // default branch.
        switch (this.$r8$classId) {
            case 0:
                return DeliveryModel.selectedDestinationDateTextSerializer();
            case 1:
                return FiltersUiDto.integerListSerializerSecond();
            default:
                return OrderProductModel.oldPriceSerializer();
        }
    }
}
