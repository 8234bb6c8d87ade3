/*
 * Implements AppDatabase in three parts: it builds a seven-table SQLite schema, checks an existing
 * file against that schema when the database opens, and hands out lazily created DAOs.
 * createOpenDelegate returns the object that creates and drops the tables, turns on foreign keys
 * on every open, and compares each table's columns and keys with what the file holds.
 * createInvalidationTracker and clearAllTables repeat the same seven table names. Any table added
 * to createAllTables must therefore also be added to dropAllTables, onValidateSchema and both of
 * those lists. Each DAO implementation receives this database and is built at most once, on the
 * first call to its accessor.
 */
package ua.com.welvilor.data.datasource.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import ua.com.welvilor.data.datasource.local.room.dao.BasketDao
import ua.com.welvilor.data.datasource.local.room.dao.BasketDao_Impl
import ua.com.welvilor.data.datasource.local.room.dao.CartDao
import ua.com.welvilor.data.datasource.local.room.dao.CartDao_Impl
import ua.com.welvilor.data.datasource.local.room.dao.CartTradeInDao
import ua.com.welvilor.data.datasource.local.room.dao.CartTradeInDao_Impl
import ua.com.welvilor.data.datasource.local.room.dao.ComparisonDao
import ua.com.welvilor.data.datasource.local.room.dao.ComparisonDao_Impl
import ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao
import ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao_Impl
import ua.com.welvilor.data.datasource.local.room.dao.RecipientDao
import ua.com.welvilor.data.datasource.local.room.dao.RecipientDao_Impl
import ua.com.welvilor.data.datasource.local.room.dao.TradeInDao
import ua.com.welvilor.data.datasource.local.room.dao.TradeInDao_Impl
import ua.com.welvilor.data.datasource.local.room.dao.ViewedProductsDao
import ua.com.welvilor.data.datasource.local.room.dao.ViewedProductsDao_Impl

/**
 * Concrete database class. The DAO accessors serve app code, and the remaining overrides are hooks
 * RoomDatabase calls while opening, migrating, clearing and tracking changes.
 */
@SuppressWarnings(value = ["unchecked", "all"])
class AppDatabase_Impl : AppDatabase() {
      /**
       * Each DAO sits behind Kotlin's lazy, which is synchronized by default. The implementation
       * is therefore constructed once, with this database, on first access, and every later access
       * shares it.
       */
      private val _cartDao: Lazy<CartDao> = lazy { CartDao_Impl(this) }

      private val _basketDao: Lazy<BasketDao> = lazy { BasketDao_Impl(this) }

      private val _favoritesDao: Lazy<FavoritesDao> =
            lazy { FavoritesDao_Impl(this) }

      private val _comparisonDao: Lazy<ComparisonDao> =
            lazy { ComparisonDao_Impl(this) }

      private val _viewedProductsDao: Lazy<ViewedProductsDao> =
            lazy { ViewedProductsDao_Impl(this) }

      private val _recipientDao: Lazy<RecipientDao> =
            lazy { RecipientDao_Impl(this) }

      private val _tradeInDao: Lazy<TradeInDao> =
            lazy { TradeInDao_Impl(this) }

      private val _cartTradeInDao: Lazy<CartTradeInDao> =
            lazy { CartTradeInDao_Impl(this) }

      /**
       * Passes schema version 7 and two hash strings to Room. The first hash must stay identical
       * to the identity_hash value that createAllTables writes into room_master_table.
       */
      public override fun createOpenDelegate():
          RoomOpenDelegate = object : RoomOpenDelegate(7,
          "4a145488e9482eb14bc316eb6f04224e", "d45d2c20c709f6fbf2aab9989487ee02") {
        // Builds every table on a fresh file. IF NOT EXISTS makes each statement a no-op for a
        // table that is already there, so existing rows are kept.
        public override fun createAllTables(connection: SQLiteConnection) {
          // Only priceOld and image may be null. No column has a default, so every insert must
          // supply all the other eight columns.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `basket_table` (`id` INTEGER NOT NULL, `productCode` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `price` INTEGER NOT NULL, `priceOld` INTEGER, `title` TEXT NOT NULL, `image` TEXT, `realPrice` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
          connection.execSQL("CREATE TABLE IF NOT EXISTS `viewed_products_table` (`id` INTEGER NOT NULL, `productCode` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, PRIMARY KEY(`id`))")
          // comparison_table and favorites_table each hold a single code column that is also the
          // primary key, so a code appears at most once per table and a second insert of it
          // conflicts.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `comparison_table` (`code` INTEGER NOT NULL, PRIMARY KEY(`code`))")
          connection.execSQL("CREATE TABLE IF NOT EXISTS `favorites_table` (`code` INTEGER NOT NULL, PRIMARY KEY(`code`))")
          // orderItemId is the key that trade_in_table references. packageId and packagePrice are
          // the only nullable columns, and sets and services are stored as TEXT.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `cart_table` (`orderItemId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `type` TEXT NOT NULL, `packageId` INTEGER, `packagePrice` INTEGER, `id` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `code` INTEGER NOT NULL, `title` TEXT NOT NULL, `price` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `sets` TEXT NOT NULL, `services` TEXT NOT NULL, PRIMARY KEY(`orderItemId`))")
          // The only AUTOINCREMENT table: SQLite assigns id when an insert leaves it null and
          // never reuses an id from a deleted row.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `recipient_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `middleName` TEXT NOT NULL)")
          connection.execSQL("CREATE TABLE IF NOT EXISTS `trade_in_table` (`orderItemId` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `code` INTEGER NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `owner` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `imei` TEXT, `phone` TEXT, PRIMARY KEY(`orderItemId`), FOREIGN KEY(`orderItemId`) REFERENCES `cart_table`(`orderItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
          // Stores the identity hash in a single fixed row. INSERT OR REPLACE overwrites that row,
          // so running table creation again still leaves exactly one row.
          connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
          connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a145488e9482eb14bc316eb6f04224e')")
        }

        // Drops the seven data tables but leaves room_master_table in place. IF EXISTS lets this
        // run on a file where some tables were never created.
        public override fun dropAllTables(connection: SQLiteConnection) {
          connection.execSQL("DROP TABLE IF EXISTS `basket_table`")
          connection.execSQL("DROP TABLE IF EXISTS `viewed_products_table`")
          connection.execSQL("DROP TABLE IF EXISTS `comparison_table`")
          connection.execSQL("DROP TABLE IF EXISTS `favorites_table`")
          connection.execSQL("DROP TABLE IF EXISTS `cart_table`")
          connection.execSQL("DROP TABLE IF EXISTS `recipient_table`")
          connection.execSQL("DROP TABLE IF EXISTS `trade_in_table`")
        }

        // No seed rows or extra setup follow table creation.
        public override fun onCreate(connection: SQLiteConnection) {
        }

        public override fun onOpen(connection: SQLiteConnection) {
          connection.execSQL("PRAGMA foreign_keys = ON")
          // Sets up change tracking on this connection for the tables named in
          // createInvalidationTracker, so that writes can reach observing queries.
          internalInitInvalidationTracker(connection)
        }

        public override fun onPreMigrate(connection: SQLiteConnection) {
          // Removes any full-text-search sync triggers before migrations run. The schema here
          // declares no FTS table.
          dropFtsSyncTriggers(connection)
        }

        // Nothing extra happens after migrations.
        public override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Checks the tables in creation order: it builds each expected TableInfo, reads the actual
        // one from the file, and compares the two. The first mismatch returns failure with both
        // layouts, and later tables are not checked. Every table here expects an empty index set,
        // and only trade_in_table expects a foreign key.
        public override fun onValidateSchema(connection: SQLiteConnection):
            RoomOpenDelegate.ValidationResult {
          // The LinkedHashMap keeps the columns in declaration order for the error text. Map
          // equality ignores order, so reordering these puts does not change the result.
          val _columnsBasketTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
          // Column arguments are name, declared type, not-null flag, position in the primary key
          // (1 for the key column, 0 otherwise) and default value. For example, id is INTEGER, not
          // null, first key column, with no default.
          _columnsBasketTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
          _columnsBasketTable.put("productCode", TableInfo.Column("productCode", "INTEGER",
              true, 0, null, 1))
          _columnsBasketTable.put("classId", TableInfo.Column("classId", "INTEGER", true,
              0, null, 1))
          _columnsBasketTable.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
              1))
          _columnsBasketTable.put("price", TableInfo.Column("price", "INTEGER", true, 0,
              null, 1))
          // notNull is false here because createAllTables declares priceOld without NOT NULL. Any
          // disagreement between the two places makes validation fail on every open.
          _columnsBasketTable.put("priceOld", TableInfo.Column("priceOld", "INTEGER", false,
              0, null, 1))
          _columnsBasketTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
              1))
          _columnsBasketTable.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
              1))
          _columnsBasketTable.put("realPrice", TableInfo.Column("realPrice", "INTEGER",
              true, 0, null, 1))
          _columnsBasketTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER",
              true, 0, null, 1))
          val _foreignKeysBasketTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesBasketTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoBasketTable: TableInfo = TableInfo("basket_table",
              _columnsBasketTable, _foreignKeysBasketTable, _indicesBasketTable)
          // Reads the table's real layout from the file. If the table is missing, the result has
          // no columns and fails the comparison.
          val _existingBasketTable: TableInfo = TableInfo.read(connection,
              "basket_table")
          // The failure message names the table and the entity class it should match, then prints
          // the expected layout followed by the found one.
          if (!_infoBasketTable.equals(_existingBasketTable)) {
            return RoomOpenDelegate.ValidationResult(false,
                "basket_table(ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity).\n"
                    + " Expected:\n" + _infoBasketTable + "\n" + " Found:\n" + _existingBasketTable)
          }
          // viewed_products_table: four non-null INTEGER columns with id as the only key column.
          val _columnsViewedProductsTable: MutableMap<String, TableInfo.Column> =
              LinkedHashMap()
          _columnsViewedProductsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1,
              null, 1))
          _columnsViewedProductsTable.put("productCode", TableInfo.Column("productCode",
              "INTEGER", true, 0, null, 1))
          _columnsViewedProductsTable.put("classId", TableInfo.Column("classId", "INTEGER",
              true, 0, null, 1))
          _columnsViewedProductsTable.put("dateAdded", TableInfo.Column("dateAdded",
              "INTEGER", true, 0, null, 1))
          val _foreignKeysViewedProductsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesViewedProductsTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoViewedProductsTable: TableInfo =
              TableInfo("viewed_products_table", _columnsViewedProductsTable,
              _foreignKeysViewedProductsTable, _indicesViewedProductsTable)
          val _existingViewedProductsTable: TableInfo =
              TableInfo.read(connection, "viewed_products_table")
          if (!_infoViewedProductsTable.equals(_existingViewedProductsTable)) {
            return RoomOpenDelegate.ValidationResult(false,
                "viewed_products_table(ua.com.welvilor.data.datasource.local.room.entities.ViewedProductEntity).\n"
                    + " Expected:\n" + _infoViewedProductsTable + "\n" + " Found:\n" +
                    _existingViewedProductsTable)
          }
          // Expects exactly one column, code, as the key. Any extra column in the file would fail
          // the comparison.
          val _columnsComparisonTable: MutableMap<String, TableInfo.Column> =
              LinkedHashMap()
          _columnsComparisonTable.put("code", TableInfo.Column("code", "INTEGER", true, 1,
              null, 1))
          val _foreignKeysComparisonTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesComparisonTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoComparisonTable: TableInfo =
              TableInfo("comparison_table", _columnsComparisonTable,
              _foreignKeysComparisonTable, _indicesComparisonTable)
          val _existingComparisonTable: TableInfo =
              TableInfo.read(connection, "comparison_table")
          if (!_infoComparisonTable.equals(_existingComparisonTable)) {
            return RoomOpenDelegate.ValidationResult(false,
                "comparison_table(ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity).\n"
                    + " Expected:\n" + _infoComparisonTable + "\n" + " Found:\n" +
                    _existingComparisonTable)
          }
          // Same single-column layout as comparison_table, checked separately because the table
          // name is part of TableInfo equality.
          val _columnsFavoritesTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
          _columnsFavoritesTable.put("code", TableInfo.Column("code", "INTEGER", true, 1,
              null, 1))
          val _foreignKeysFavoritesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesFavoritesTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoFavoritesTable: TableInfo = TableInfo("favorites_table",
              _columnsFavoritesTable, _foreignKeysFavoritesTable, _indicesFavoritesTable)
          val _existingFavoritesTable: TableInfo =
              TableInfo.read(connection, "favorites_table")
          if (!_infoFavoritesTable.equals(_existingFavoritesTable)) {
            return RoomOpenDelegate.ValidationResult(false,
                "favorites_table(ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity).\n"
                    + " Expected:\n" + _infoFavoritesTable + "\n" + " Found:\n" +
                    _existingFavoritesTable)
          }
          // Thirteen columns keyed by orderItemId. Nullability must match createAllTables, where
          // packageId and packagePrice are the nullable ones.
          val _columnsCartTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
          _columnsCartTable.put("orderItemId", TableInfo.Column("orderItemId", "INTEGER",
              true, 1, null, 1))
          _columnsCartTable.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0,
              null, 1))
          _columnsCartTable.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
          _columnsCartTable.put("packageId", TableInfo.Column("packageId", "INTEGER", false,
              0, null, 1))
          _columnsCartTable.put("packagePrice", TableInfo.Column("packagePrice", "INTEGER",
              false, 0, null, 1))
          _columnsCartTable.put("id", TableInfo.Column("id", "INTEGER", true, 0, null, 1))
          _columnsCartTable.put("classId", TableInfo.Column("classId", "INTEGER", true, 0,
              null, 1))
          _columnsCartTable.put("code", TableInfo.Column("code", "INTEGER", true, 0, null,
              1))
          _columnsCartTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
          _columnsCartTable.put("price", TableInfo.Column("price", "INTEGER", true, 0, null,
              1))
          _columnsCartTable.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0,
              null, 1))
          _columnsCartTable.put("sets", TableInfo.Column("sets", "TEXT", true, 0, null, 1))
          _columnsCartTable.put("services", TableInfo.Column("services", "TEXT", true, 0,
              null, 1))
          val _foreignKeysCartTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesCartTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoCartTable: TableInfo = TableInfo("cart_table",
              _columnsCartTable, _foreignKeysCartTable, _indicesCartTable)
          val _existingCartTable: TableInfo =
              TableInfo.read(connection, "cart_table")
          if (!_infoCartTable.equals(_existingCartTable)) {
            return RoomOpenDelegate.ValidationResult(false,
                "cart_table(ua.com.welvilor.data.datasource.local.room.entities.CartEntity).\n" +
                    " Expected:\n" + _infoCartTable + "\n" + " Found:\n" + _existingCartTable)
          }
          // Five columns; id is the key column and all text fields are required.
          val _columnsRecipientTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
          _columnsRecipientTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
              1))
          _columnsRecipientTable.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null,
              1))
          _columnsRecipientTable.put("firstName", TableInfo.Column("firstName", "TEXT", true,
              0, null, 1))
          _columnsRecipientTable.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0,
              null, 1))
          _columnsRecipientTable.put("middleName", TableInfo.Column("middleName", "TEXT",
              true, 0, null, 1))
          val _foreignKeysRecipientTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          val _indicesRecipientTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoRecipientTable: TableInfo = TableInfo("recipient_table",
              _columnsRecipientTable, _foreignKeysRecipientTable, _indicesRecipientTable)
          val _existingRecipientTable: TableInfo =
              TableInfo.read(connection, "recipient_table")
          if (!_infoRecipientTable.equals(_existingRecipientTable)) {
            return RoomOpenDelegate.ValidationResult(false,
                "recipient_table(ua.com.welvilor.data.datasource.local.room.entities.RecipientEntity).\n"
                    + " Expected:\n" + _infoRecipientTable + "\n" + " Found:\n" +
                    _existingRecipientTable)
          }
          // Nine columns keyed by orderItemId; imei and phone are the only nullable ones.
          val _columnsTradeInTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
          _columnsTradeInTable.put("orderItemId", TableInfo.Column("orderItemId", "INTEGER",
              true, 1, null, 1))
          _columnsTradeInTable.put("discount", TableInfo.Column("discount", "INTEGER", true,
              0, null, 1))
          _columnsTradeInTable.put("code", TableInfo.Column("code", "INTEGER", true, 0,
              null, 1))
          _columnsTradeInTable.put("brand", TableInfo.Column("brand", "TEXT", true, 0, null,
              1))
          _columnsTradeInTable.put("model", TableInfo.Column("model", "TEXT", true, 0, null,
              1))
          _columnsTradeInTable.put("owner", TableInfo.Column("owner", "TEXT", true, 0, null,
              1))
          _columnsTradeInTable.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0,
              null, 1))
          _columnsTradeInTable.put("imei", TableInfo.Column("imei", "TEXT", false, 0, null,
              1))
          _columnsTradeInTable.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null,
              1))
          val _foreignKeysTradeInTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
          // Arguments are referenced table, on-delete action, on-update action, local columns and
          // referenced columns. Delete comes before update here, the reverse of the ON UPDATE … ON
          // DELETE order in createAllTables.
          _foreignKeysTradeInTable.add(TableInfo.ForeignKey("cart_table", "CASCADE",
              "NO ACTION", listOf("orderItemId"), listOf("orderItemId")))
          val _indicesTradeInTable: MutableSet<TableInfo.Index> = mutableSetOf()
          val _infoTradeInTable: TableInfo = TableInfo("trade_in_table",
              _columnsTradeInTable, _foreignKeysTradeInTable, _indicesTradeInTable)
          val _existingTradeInTable: TableInfo =
              TableInfo.read(connection, "trade_in_table")
          if (!_infoTradeInTable.equals(_existingTradeInTable)) {
            return RoomOpenDelegate.ValidationResult(false,
                "trade_in_table(ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity).\n"
                    + " Expected:\n" + _infoTradeInTable + "\n" + " Found:\n" +
                    _existingTradeInTable)
          }
          // Reached only when all seven tables match. The null message signals success.
          return RoomOpenDelegate.ValidationResult(true, null)
        }
      }

      /**
       * The shadow-table and view maps stay empty because the schema has no FTS tables or views.
       * The seven names are the tables whose writes the tracker watches.
       */
      public override fun createInvalidationTracker(): InvalidationTracker {
      val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
      val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
      return InvalidationTracker(this, _shadowTablesMap, _viewTables, "basket_table", "viewed_products_table",
          "comparison_table", "favorites_table", "cart_table", "recipient_table",
          "trade_in_table")
    }

      /**
       * Deletes the rows of every listed table while keeping the tables. The true flag marks that
       * the schema has foreign keys, as trade_in_table does.
       */
      public override fun clearAllTables() {
      super.performClear(true, "basket_table", "viewed_products_table", "comparison_table",
          "favorites_table", "cart_table", "recipient_table", "trade_in_table")
    }

      /**
       * Maps each DAO interface to the converter classes its implementation declares, all kept in
       * one ordered map.
       */
      public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
          Any>>> {
      val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = LinkedHashMap()
      _typeConvertersMap.put(CartDao::class, ua.com.welvilor.data.datasource.local.room.dao.CartDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(BasketDao::class, ua.com.welvilor.data.datasource.local.room.dao.BasketDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(FavoritesDao::class, ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao_Impl.requiredConverters)
      _typeConvertersMap.put(ComparisonDao::class, ua.com.welvilor.data.datasource.local.room.dao.ComparisonDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(ViewedProductsDao::class, ua.com.welvilor.data.datasource.local.room.dao.ViewedProductsDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(RecipientDao::class, ua.com.welvilor.data.datasource.local.room.dao.RecipientDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(TradeInDao::class, ua.com.welvilor.data.datasource.local.room.dao.TradeInDao_Impl.getRequiredConverters())
      _typeConvertersMap.put(CartTradeInDao::class, ua.com.welvilor.data.datasource.local.room.dao.CartTradeInDao_Impl.getRequiredConverters())
      return _typeConvertersMap
    }

      /**
       * Returns an empty set: no automatic-migration spec classes are declared.
       */
      public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
      return _autoMigrationSpecsSet
    }

      /**
       * Returns an empty list, so this class contributes no automatic migrations for any version
       * change.
       */
      public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
          List<Migration> {
      val _autoMigrations: MutableList<Migration> = ArrayList()
      return _autoMigrations
    }

      /**
       * Every accessor below returns its lazy value, so repeated calls give back the same DAO
       * instance.
       */
      public override fun basketDao(): BasketDao = _basketDao.value

      public override fun viewedProductsDao(): ViewedProductsDao = _viewedProductsDao.value

      public override fun comparisonDao(): ComparisonDao = _comparisonDao.value

      public override fun favoritesDao(): FavoritesDao = _favoritesDao.value

      public override fun cartDao(): CartDao = _cartDao.value

      public override fun recipientDao(): RecipientDao = _recipientDao.value

      public override fun tradeInDao(): TradeInDao = _tradeInDao.value

      public override fun cartTradeInDao(): CartTradeInDao = _cartTradeInDao.value
}
