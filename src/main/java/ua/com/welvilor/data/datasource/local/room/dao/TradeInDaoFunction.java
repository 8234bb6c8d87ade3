/*
 * Stateless adapter that runs TradeInDao_Impl.executeGetEntities on the SQLiteConnection passed in
 * and returns that call's result.
 */
package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import on.Function1;

public final class TradeInDaoFunction implements Function1 {
    @Override
    public final Object invoke(Object p02) {
        return TradeInDao_Impl.executeGetEntities((SQLiteConnection) p02);
    }
}
