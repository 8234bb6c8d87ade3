/*
 * Stateless adapter that runs CartDao_Impl.executeOnConnection on the SQLiteConnection passed in
 * and returns that call's result.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import on.Function1;

public final class CartDaoFunction implements Function1 {
    @Override
    public final Object invoke(Object p02) {
        return CartDao_Impl.executeOnConnection((SQLiteConnection) p02);
    }
}
