/*
 * With $r8$classId 0 it inserts a captured ViewedProductEntity through a captured
 * ViewedProductsDao_Impl on the connection passed to invoke. With any other id it forwards a
 * captured callback, a captured promo-titled home block and the Integer argument to
 * HomeScreenKt.onPromoTitledButtonClick.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import on.Function1;

import ua.com.welvilor.data.datasource.local.room.entities.ViewedProductEntity;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType;

import zm.Unit;

public final class ViewedProductsOrHomeFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public ViewedProductsOrHomeFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.$r8$classId) {
            case 0:
                ViewedProductsDao_Impl.Companion.insertOn((ViewedProductsDao_Impl) this.f$0, (ViewedProductEntity) this.f$1, (SQLiteConnection) p02);
                // The insert branch always returns Unit.INSTANCE, while the other branch returns
                // whatever the home-screen handler gives back.
                return Unit.INSTANCE;
            default:
                return HomeScreenKt.onPromoTitledButtonClick((Function1) this.f$0, (HomeBlockType.PromoTitled) this.f$1, (Integer) p02);
        }
    }
}
