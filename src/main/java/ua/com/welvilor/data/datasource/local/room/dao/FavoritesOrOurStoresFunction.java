/*
 * With $r8$classId 0 it updates a captured list through a captured FavoritesDao_Impl on the
 * connection passed to invoke. With any other id it calls OurStoresScreenKt.launchPageScroll with
 * a captured coroutine scope, a d_2 value and the Integer passed in.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import java.util.List;

import on.Function1;

import p2.d_2;

import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;

import xq.CoroutineScope;

public final class FavoritesOrOurStoresFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public FavoritesOrOurStoresFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.$r8$classId) {
            case 0:
                // The list is cast to a raw List, so its element type is not checked here.
                return FavoritesDao_Impl.updateAllOnConnection((FavoritesDao_Impl) this.f$0, (List) this.f$1, (SQLiteConnection) p02);
            default:
                return OurStoresScreenKt.launchPageScroll((CoroutineScope) this.f$0, (d_2) this.f$1, (Integer) p02);
        }
    }
}
