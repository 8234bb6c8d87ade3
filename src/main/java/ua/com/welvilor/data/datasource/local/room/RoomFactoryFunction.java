/*
 * A zero-argument callback whose behaviour is picked by $r8$classId: 0 builds the cart trade-in
 * DAO from a captured AppDatabase_Impl, 1 runs a captured callback through
 * MinimalSumDialogKt.invokeDismiss, and any other id passes field a of an e0_2 to h0_2.b.
 */
package ua.com.welvilor.data.datasource.local.room;

import on.Function0;

import ua.com.welvilor.ui.presentation.cart.dialogs.MinimalSumDialogKt;

import yj.e0_2;
import yj.h0_2;

public final class RoomFactoryFunction implements Function0 {
    public final int $r8$classId;
    /**
     * The single captured argument; its required type depends on $r8$classId, and a mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object f$0;

    public RoomFactoryFunction(int i10, Object obj) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return AppDatabase_Impl.createCartTradeInDao((AppDatabase_Impl) this.f$0);
            case 1:
                return MinimalSumDialogKt.invokeDismiss((Function0) this.f$0);
            default:
                return h0_2.b(((e0_2) this.f$0).a);
        }
    }
}
