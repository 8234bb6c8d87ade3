/*
 * A one-argument function whose $r8$classId chooses between two cases. With 0 it queries all
 * trash-basket rows on the passed SQLiteConnection; with any other id it returns the
 * does-not-meet-conditions value of a passed DeliveryPointModel.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import on.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;

public final class BasketOrDeliveryPointFunction implements Function1 {
    public final int $r8$classId;

    public BasketOrDeliveryPointFunction(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke(Object p02) {
        // Every id other than 0 takes the delivery-point branch, so the argument must then be a
        // DeliveryPointModel.
        switch (this.$r8$classId) {
            case 0:
                return BasketDao_Impl.queryAllTrashBasket((SQLiteConnection) p02);
            default:
                return ((DeliveryPointModel) p02).getDoesNotMeetConditions();
        }
    }
}
