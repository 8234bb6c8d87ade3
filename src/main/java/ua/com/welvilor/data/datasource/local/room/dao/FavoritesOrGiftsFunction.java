/*
 * With $r8$classId 0 it inserts a captured FavoritesEntity through a captured FavoritesDao_Impl on
 * the connection passed to invoke. With any other id it calls GiftsBlockKt.invokeScrollToPage with
 * a captured coroutine scope, a d_2 value and the Integer passed in.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import on.Function1;

import p2.d_2;

import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.GiftsBlockKt;

import xq.CoroutineScope;

public final class FavoritesOrGiftsFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public FavoritesOrGiftsFunction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object p02) {
        // The argument's required type changes with the id: a SQLiteConnection for 0, an Integer
        // otherwise.
        switch (this.$r8$classId) {
            case 0:
                return FavoritesDao_Impl.insertOnConnection((FavoritesDao_Impl) this.f$0, (FavoritesEntity) this.f$1, (SQLiteConnection) p02);
            default:
                return GiftsBlockKt.invokeScrollToPage((CoroutineScope) this.f$0, (d_2) this.f$1, (Integer) p02);
        }
    }
}
