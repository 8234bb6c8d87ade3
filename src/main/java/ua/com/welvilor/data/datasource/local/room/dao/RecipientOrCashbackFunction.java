/*
 * With $r8$classId 0 it inserts a captured RecipientEntity through a captured RecipientDao_Impl on
 * the given connection. With any other id it hands the String passed to invoke, together with a
 * captured CashbackState and z1_2 value, to CheckoutCashbackBottomSheetKt.filterAmountInput and
 * returns that call's result.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import k3.z1_2;

import on.Function1;

import ua.com.welvilor.data.datasource.local.room.entities.RecipientEntity;
import ua.com.welvilor.ui.presentation.checkout.CashbackState;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutCashbackBottomSheetKt;

public final class RecipientOrCashbackFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public RecipientOrCashbackFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.$r8$classId) {
            case 0:
                return RecipientDao_Impl.executeInsert((RecipientDao_Impl) this.f$0, (RecipientEntity) this.f$1, (SQLiteConnection) p02);
            default:
                // In this branch the argument must be a String; any other type fails at the cast.
                return CheckoutCashbackBottomSheetKt.filterAmountInput((CashbackState) this.f$0, (z1_2) this.f$1, (String) p02);
        }
    }
}
