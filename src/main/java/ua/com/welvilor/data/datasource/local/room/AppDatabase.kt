/*
 * Declares the app's Room database as an abstract RoomDatabase whose only members are eight
 * abstract accessors, each returning a data access object. AppDatabase_Impl supplies the concrete
 * DAOs and the schema behind them.
 */
package ua.com.welvilor.data.datasource.local.room

import androidx.room.RoomDatabase
import ua.com.welvilor.data.datasource.local.room.dao.BasketDao
import ua.com.welvilor.data.datasource.local.room.dao.CartDao
import ua.com.welvilor.data.datasource.local.room.dao.CartTradeInDao
import ua.com.welvilor.data.datasource.local.room.dao.ComparisonDao
import ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao
import ua.com.welvilor.data.datasource.local.room.dao.RecipientDao
import ua.com.welvilor.data.datasource.local.room.dao.TradeInDao
import ua.com.welvilor.data.datasource.local.room.dao.ViewedProductsDao

/**
 * Callers get every DAO through this type. Each accessor in AppDatabase_Impl returns one lazily
 * built instance that is reused on later calls.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun basketDao(): BasketDao
    abstract fun viewedProductsDao(): ViewedProductsDao
    abstract fun comparisonDao(): ComparisonDao
    abstract fun favoritesDao(): FavoritesDao
    abstract fun cartDao(): CartDao
    abstract fun recipientDao(): RecipientDao
    abstract fun tradeInDao(): TradeInDao
    abstract fun cartTradeInDao(): CartTradeInDao
}
