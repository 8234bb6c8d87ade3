/*
 * Binds two captured values to a later one-argument call. With id 0 it updates a captured basket
 * product entity through a captured BasketDao_Impl on the connection passed to invoke. With any
 * other id it calls CheckoutStoresScreenKt.scrollToTab with a captured coroutine scope, a c1_2
 * value and the Integer passed in.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import on.Function1;

import p2.c1_2;

import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity;
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenKt;

import xq.CoroutineScope;

public final class BasketOrStoresFunction implements Function1 {
    public final int $r8$classId;
    /**
     * f$0 and f$1 are fixed at construction. With id 0 they must be the DAO and the entity;
     * otherwise they must be the scope and the c1_2 value.
     */
    public final Object f$0;
    public final Object f$1;

    public BasketOrStoresFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.$r8$classId) {
            case 0:
                return BasketDao_Impl.updateBasketWithConnection((BasketDao_Impl) this.f$0, (BasketProductEntity) this.f$1, (SQLiteConnection) p02);
            default:
                return CheckoutStoresScreenKt.scrollToTab((CoroutineScope) this.f$0, (c1_2) this.f$1, (Integer) p02);
        }
    }
}
