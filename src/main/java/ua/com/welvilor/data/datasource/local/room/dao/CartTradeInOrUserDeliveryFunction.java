/*
 * A three-way one-argument function chosen by $r8$classId. With 0 it fetches trade-in entities by
 * code, using a captured string and list on the passed connection. With 1 it forwards a selected
 * DropDownItem to UserDeliveryCardKt with a captured callback and z1_2 value. With any other id it
 * fills the comparison list into the passed LazyListScope.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import java.util.List;

import k3.z1_2;

import m2.LazyListScope;

import on.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs.UserDeliveryCardKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

public final class CartTradeInOrUserDeliveryFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public CartTradeInOrUserDeliveryFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        // Only 0 and 1 are matched exactly. With 2 or any other value the comparison branch runs,
        // so f$0 must then be a b_2 and f$1 a Function1.
        switch (this.$r8$classId) {
            case 0:
                return CartTradeInDao_Impl.getTradeInEntitiesByCodeBlock((String) this.f$0, (List) this.f$1, (SQLiteConnection) p02);
            case 1:
                return UserDeliveryCardKt.onDropDownItemSelected((Function1) this.f$0, (z1_2) this.f$1, (DropDownItem) p02);
            default:
                return ComparisonScreenKt.populateComparisonList((b_2) this.f$0, (Function1) this.f$1, (LazyListScope) p02);
        }
    }
}
