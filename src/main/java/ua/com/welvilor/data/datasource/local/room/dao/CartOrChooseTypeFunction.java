/*
 * Captures two values and applies them to a later argument. With id 0 it runs
 * CartDao_Impl.executeWithArgs with a captured string and list on the given connection. With any
 * other id it hands a captured b_2, a captured callback and the given LazyListScope to
 * ChooseTypeDeliveryScreenKt.invokeLazyItems.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import java.util.List;

import m2.LazyListScope;

import on.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryScreenKt;

public final class CartOrChooseTypeFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    /**
     * Kept as Object until invoke, so the casts there decide which types each id requires.
     */
    public final Object f$1;

    public CartOrChooseTypeFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.$r8$classId) {
            case 0:
                return CartDao_Impl.executeWithArgs((String) this.f$0, (List) this.f$1, (SQLiteConnection) p02);
            default:
                return ChooseTypeDeliveryScreenKt.invokeLazyItems((b_2) this.f$0, (Function1) this.f$1, (LazyListScope) p02);
        }
    }
}
