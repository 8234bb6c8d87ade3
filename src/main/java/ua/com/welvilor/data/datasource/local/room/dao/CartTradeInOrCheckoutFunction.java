/*
 * A dual-purpose one-argument function. With $r8$classId 0 it inserts a captured TradeInEntity
 * through a captured CartTradeInDao_Impl on the connection passed to invoke. Otherwise it adds the
 * saved-address items for a captured courier checkout state to the passed LazyListScope, together
 * with a captured callback. The captured pair must match the id, because the casts happen only
 * when invoke runs.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import m2.LazyListScope;

import on.Function1;

import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenState;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutSavedAddressesTabKt;

public final class CartTradeInOrCheckoutFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public CartTradeInOrCheckoutFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.$r8$classId) {
            case 0:
                return CartTradeInDao_Impl.insertTradeInBlock((CartTradeInDao_Impl) this.f$0, (TradeInEntity) this.f$1, (SQLiteConnection) p02);
            default:
                return CheckoutSavedAddressesTabKt.addSavedAddressesItems((CheckoutCourierScreenState) this.f$0, (Function1) this.f$1, (LazyListScope) p02);
        }
    }
}
