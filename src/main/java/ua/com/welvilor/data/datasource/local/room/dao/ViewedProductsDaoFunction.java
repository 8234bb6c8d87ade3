package ua.com.welvilor.data.datasource.local.room.dao;

import aa.SQLiteConnection;

import on.Function1;

/**
 * Stateless adapter that runs the viewed-products query (all viewed products, newest first) on the
 * given connection.
 */
public final class ViewedProductsDaoFunction implements Function1 {
    @Override
    public final Object invoke(Object p02) {
        return ViewedProductsDao_Impl.Companion.selectAllViewedProductsOn((SQLiteConnection) p02);
    }
}
