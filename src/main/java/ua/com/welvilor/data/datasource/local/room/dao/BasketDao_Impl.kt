/*
 * Implements BasketDao against a RoomDatabase using prepared SQLite statements. The insert and
 * update adapters are built once in init and reused by every write. Their bind steps fill
 * placeholders in the same order as the column lists in their SQL. Writes run through
 * performSuspending on a writable connection inside a transaction, while the read returns a Flow
 * that reruns its SELECT whenever basket_table changes.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class BasketDao_Impl(
    __db: RoomDatabase,
) : BasketDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfBasketProductEntity: EntityInsertAdapter<BasketProductEntity>

    private val __updateAdapterOfBasketProductEntity: EntityDeleteOrUpdateAdapter<BasketProductEntity>
    init {
        this.__db = __db
        // The INSERT OR REPLACE statement means that inserting an entity whose id already exists
        // deletes the old row and writes the new one, which backs both insert and insertAll.
        this.__insertAdapterOfBasketProductEntity = object : EntityInsertAdapter<BasketProductEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `basket_table` (`id`,`productCode`,`classId`,`qty`,`price`,`priceOld`,`title`,`image`,`realPrice`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            // The placeholders are 1-based and follow the column order in the query. Int fields
            // such as qty and price are widened to Long because SQLite stores them as 64-bit
            // integers.
            protected override fun bind(statement: SQLiteStatement, entity: BasketProductEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.productCode)
                statement.bindLong(3, entity.classId)
                statement.bindLong(4, entity.qty.toLong())
                statement.bindLong(5, entity.price.toLong())
                // priceOld and image are nullable, so an explicit bindNull is needed; bindLong and
                // bindText take non-null values.
                val _tmpPriceOld: Int? = entity.priceOld
                if (_tmpPriceOld == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmpPriceOld.toLong())
                }
                statement.bindText(7, entity.title)
                val _tmpImage: String? = entity.image
                if (_tmpImage == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpImage)
                }
                statement.bindLong(9, entity.realPrice.toLong())
                statement.bindLong(10, entity.createdAt)
            }
        }
        // UPDATE OR ABORT matches rows by id, so an entity whose id is not in the table changes
        // nothing. A constraint conflict aborts the statement.
        this.__updateAdapterOfBasketProductEntity = object : EntityDeleteOrUpdateAdapter<BasketProductEntity>() {
            protected override fun createQuery(): String = "UPDATE OR ABORT `basket_table` SET `id` = ?,`productCode` = ?,`classId` = ?,`qty` = ?,`price` = ?,`priceOld` = ?,`title` = ?,`image` = ?,`realPrice` = ?,`createdAt` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: BasketProductEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.productCode)
                statement.bindLong(3, entity.classId)
                statement.bindLong(4, entity.qty.toLong())
                statement.bindLong(5, entity.price.toLong())
                val _tmpPriceOld: Int? = entity.priceOld
                if (_tmpPriceOld == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmpPriceOld.toLong())
                }
                statement.bindText(7, entity.title)
                val _tmpImage: String? = entity.image
                if (_tmpImage == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpImage)
                }
                statement.bindLong(9, entity.realPrice.toLong())
                statement.bindLong(10, entity.createdAt)
                // The eleventh placeholder is the WHERE id; columns 1 to 10 repeat the insert
                // binding.
                statement.bindLong(11, entity.id)
            }
        }
    }

    /**
     * The flags request a writable connection (not read-only) and a transaction around the block,
     * so the adapter's statement commits or rolls back as one unit.
     */
    public override suspend fun insert(basketEntity: BasketProductEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfBasketProductEntity.insert(_connection, basketEntity)
    }

    /**
     * productCode is not the primary key, so this removes every row that has the given code, which
     * may be several rows or none.
     */
    public override suspend fun deleteByCode(code: Long): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM basket_table WHERE productCode = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, code)
            _stmt.step()
        }
    }

    public override fun getAllTrashBasketProducts(): Flow<List<BasketProductEntity>> {
        val _sql: String = "SELECT * FROM basket_table ORDER BY createdAt DESC"
        // createFlow watches the listed table, so any write to basket_table through this database,
        // including the DAO's own deletes and inserts, makes the Flow emit a freshly queried list.
        // An empty table emits an empty list.
        return createFlow<List<BasketProductEntity>>(__db, false, arrayOf("basket_table")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indices are resolved by column name once per query rather than once per row; the
                // lookup throws if a column is missing, which would happen if the schema and the
                // entity disagree.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProductCode: Int = getColumnIndexOrThrow(_stmt, "productCode")
                val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
                val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfPriceOld: Int = getColumnIndexOrThrow(_stmt, "priceOld")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfRealPrice: Int = getColumnIndexOrThrow(_stmt, "realPrice")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: ArrayList<BasketProductEntity> = ArrayList<BasketProductEntity>()
                // step returns true while a row is available, so the loop ends after the last row
                // of the createdAt-descending result.
                while (_stmt.step()) {
                    val _item: BasketProductEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpProductCode: Long
                    _tmpProductCode = _stmt.getLong(_columnIndexOfProductCode)
                    val _tmpClassId: Long
                    _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
                    val _tmpQty: Int
                    // Stored integers come back as Long and are narrowed with toInt to match the
                    // entity's Int fields.
                    _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    val _tmpPrice: Int
                    _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
                    val _tmpPriceOld: Int?
                    if (_stmt.isNull(_columnIndexOfPriceOld)) {
                        _tmpPriceOld = null
                    } else {
                        _tmpPriceOld = _stmt.getLong(_columnIndexOfPriceOld).toInt()
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpImage: String?
                    if (_stmt.isNull(_columnIndexOfImage)) {
                        _tmpImage = null
                    } else {
                        _tmpImage = _stmt.getText(_columnIndexOfImage)
                    }
                    val _tmpRealPrice: Int
                    _tmpRealPrice = _stmt.getLong(_columnIndexOfRealPrice).toInt()
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    _item = BasketProductEntity(_tmpId,_tmpProductCode,_tmpClassId,_tmpQty,_tmpPrice,_tmpPriceOld,_tmpTitle,_tmpImage,_tmpRealPrice,_tmpCreatedAt)
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                // The statement is closed in finally so it is released even when a column lookup
                // or a row conversion throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun clearTrashBasket(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM basket_table"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    /**
     * handle runs the UPDATE for this single entity; the returned count of changed rows is not
     * used.
     */
    public override suspend fun update(basketEntity: BasketProductEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfBasketProductEntity.handle(_connection, basketEntity)
    }

    public override suspend fun insertAll(lstBasket: List<BasketProductEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfBasketProductEntity.insert(_connection, lstBasket)
    }

    /**
     * The timestamp is bound as a parameter rather than concatenated into the SQL string.
     */
    public override suspend fun deleteItemsOlderThan(timestamp: Long): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM basket_table WHERE createdAt < ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, timestamp)
            _stmt.step()
        }
    }

    public companion object {
        /**
         * Every column maps to a Long, an Int or a String, so this DAO needs no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
