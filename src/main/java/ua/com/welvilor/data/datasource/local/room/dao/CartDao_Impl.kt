/*
 * Stores the cart in cart_table and reads it back as CartEntity rows, through a RoomDatabase
 * handed in at construction. Every write except deleteService goes through performSuspending in a
 * write transaction; one-shot reads use a read-only connection. The two Flow getters go through
 * createFlow, so they run their query again whenever cart_table changes. Both full reads share
 * readEntities, and one ChildCartEntitiesConverter turns the sets and services lists into text on
 * the way in and back into lists on the way out. Deletes by a single key, and of the whole table,
 * report how many rows they removed.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ChildCartEntity
import ua.com.welvilor.data.datasource.local.room.type_converters.ChildCartEntitiesConverter

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CartDao_Impl(
  __db: RoomDatabase,
) : CartDao {
  /**
   * Set in init; every read and write gets its connection from this database.
   */
  private val __db: RoomDatabase

  /**
   * Serves bind, updateServices and readEntities, so text written and text read back go through
   * the same converter.
   */
  private val __childCartEntitiesConverter: ChildCartEntitiesConverter =
      ChildCartEntitiesConverter()

  private val __insertAdapterOfCartEntity: EntityInsertAdapter<CartEntity>

  init {
    this.__db = __db
    // Built once and reused by insert. Bind positions 1 to 13 follow the column list in
    // createQuery, so adding or reordering a column means changing both together.
    this.__insertAdapterOfCartEntity = object : EntityInsertAdapter<CartEntity>() {
      // OR REPLACE makes an insert that collides with an existing row's primary or unique key
      // delete that row and write this one, so a second insert with the same key leaves one row
      // holding the newer values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cart_table` (`orderItemId`,`quantity`,`type`,`packageId`,`packagePrice`,`id`,`classId`,`code`,`title`,`price`,`imageUrl`,`sets`,`services`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CartEntity) {
        statement.bindLong(1, entity.orderItemId.toLong())
        statement.bindLong(2, entity.quantity.toLong())
        statement.bindText(3, entity.type)
        // packageId and packagePrice are the only nullable columns here, so null is bound as SQL
        // NULL; readEntities checks isNull for the same two columns.
        if (entity.packageId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.packageId!!.toLong())
        }
        if (entity.packagePrice == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.packagePrice!!.toLong())
        }
        statement.bindLong(6, entity.id.toLong())
        statement.bindLong(7, entity.classId.toLong())
        statement.bindLong(8, entity.code.toLong())
        statement.bindText(9, entity.title)
        statement.bindLong(10, entity.price.toLong())
        statement.bindText(11, entity.imageUrl)
        // Each child list is stored as one text value, so changing a single item means rewriting
        // the whole column, as updateServices does.
        statement.bindText(12, __childCartEntitiesConverter.fromChildCartEntities(entity.sets))
        statement.bindText(13, __childCartEntitiesConverter.fromChildCartEntities(entity.services))
      }
    }
  }

  /**
   * Runs in a write transaction (isReadOnly false, inTransaction true), so the row is committed or
   * rolled back as a whole.
   */
  public override suspend fun insert(entity: CartEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartEntity.insert(_connection, entity)
  }

  /**
   * createFlow watches cart_table, so collectors get a fresh list after each insert, update or
   * delete on it.
   */
  public override fun getFlowEntities(): Flow<List<CartEntity>> =
      createFlow(__db, false, arrayOf("cart_table")) { _connection -> readEntities(_connection) }

  public override fun getTotalQuantityFlow(): Flow<Int> {
    // SUM over no rows gives NULL and COALESCE turns it into 0, so an empty cart emits 0; rows
    // with quantities 2 and 3 emit 5.
    val _sql: String = "SELECT COALESCE(SUM(quantity), 0) FROM cart_table"
    return createFlow(__db, false, arrayOf("cart_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // An aggregate without GROUP BY yields one row, so the else 0 only guards a step that
        // returns false.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and outside a transaction; it gives one snapshot of the rows getFlowEntities would
   * emit at that moment.
   */
  public override suspend fun getEntities(): List<CartEntity> =
      performSuspending(__db, true, false) { _connection -> readEntities(_connection) }

  /**
   * Shared by getFlowEntities and getEntities; the statement is closed in finally even when a row
   * fails to convert.
   */
  private fun readEntities(_connection: SQLiteConnection): List<CartEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM cart_table")
    try {
      // Columns are found by name, so SELECT * may return them in any order. A missing column
      // throws before any row is read.
      val _columnIndexOfOrderItemId: Int = getColumnIndexOrThrow(_stmt, "orderItemId")
      val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfPackageId: Int = getColumnIndexOrThrow(_stmt, "packageId")
      val _columnIndexOfPackagePrice: Int = getColumnIndexOrThrow(_stmt, "packagePrice")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
      val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
      val _columnIndexOfSets: Int = getColumnIndexOrThrow(_stmt, "sets")
      val _columnIndexOfServices: Int = getColumnIndexOrThrow(_stmt, "services")
      val _result: MutableList<CartEntity> = mutableListOf()
      // Each step loads one row, and an empty table yields an empty list.
      while (_stmt.step()) {
        val _tmpPackageId: Int? = if (_stmt.isNull(_columnIndexOfPackageId)) null
            else _stmt.getLong(_columnIndexOfPackageId).toInt()
        val _tmpPackagePrice: Int? = if (_stmt.isNull(_columnIndexOfPackagePrice)) null
            else _stmt.getLong(_columnIndexOfPackagePrice).toInt()
        // A NULL column is passed to the converter as null. If the converter returns null, error
        // throws IllegalStateException and the whole read fails, not just this row.
        val _tmpSets: List<ChildCartEntity> = __childCartEntitiesConverter.toChildCartEntities(
            if (_stmt.isNull(_columnIndexOfSets)) null else _stmt.getText(_columnIndexOfSets)
        ) ?: error("Expected NON-NULL 'List<ChildCartEntity>', but it was NULL.")
        val _tmpServices: List<ChildCartEntity> = __childCartEntitiesConverter.toChildCartEntities(
            if (_stmt.isNull(_columnIndexOfServices)) null else _stmt.getText(_columnIndexOfServices)
        ) ?: error("Expected NON-NULL 'List<ChildCartEntity>', but it was NULL.")
        _result.add(
          CartEntity(
            orderItemId = _stmt.getLong(_columnIndexOfOrderItemId).toInt(),
            quantity = _stmt.getLong(_columnIndexOfQuantity).toInt(),
            type = _stmt.getText(_columnIndexOfType),
            packageId = _tmpPackageId,
            packagePrice = _tmpPackagePrice,
            id = _stmt.getLong(_columnIndexOfId).toInt(),
            classId = _stmt.getLong(_columnIndexOfClassId).toInt(),
            code = _stmt.getLong(_columnIndexOfCode).toInt(),
            title = _stmt.getText(_columnIndexOfTitle),
            price = _stmt.getLong(_columnIndexOfPrice).toInt(),
            imageUrl = _stmt.getText(_columnIndexOfImageUrl),
            sets = _tmpSets,
            services = _tmpServices,
          )
        )
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Changes only quantity for the matching orderItemId. If no row matches, the table stays as it
   * was, and no count is returned to show that.
   */
  public override suspend fun update(orderItemId: Int, quantity: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
    _connection.prepare("UPDATE cart_table SET quantity = ? WHERE orderItemId = ?").use { _stmt ->
      _stmt.bindLong(1, quantity.toLong())
      _stmt.bindLong(2, orderItemId.toLong())
      _stmt.step()
    }
  }

  /**
   * Replaces the row's whole services list with the converter's text for the new list.
   */
  public override suspend fun updateServices(orderItemId: Int, services: List<ChildCartEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    _connection.prepare("UPDATE cart_table SET services = ? WHERE orderItemId = ?").use { _stmt ->
      _stmt.bindText(1, __childCartEntitiesConverter.fromChildCartEntities(services))
      _stmt.bindLong(2, orderItemId.toLong())
      _stmt.step()
    }
  }

  /**
   * Runs CartDao's own deleteService body in one transaction, so everything it writes commits
   * together or rolls back if it throws.
   */
  public override suspend fun deleteService(productCode: Int, serviceCode: Int): Unit =
      performInTransactionSuspending(__db) {
    super@CartDao_Impl.deleteService(productCode, serviceCode)
  }

  /**
   * Removes every row with this code and returns how many went; two rows sharing code 5 return 2.
   */
  public override suspend fun deleteByCode(code: Int): Int =
      deleteWhere("DELETE FROM cart_table WHERE code = ?", code)

  public override suspend fun deleteById(orderItemId: Int): Int =
      deleteWhere("DELETE FROM cart_table WHERE orderItemId = ?", orderItemId)

  /**
   * Empties the table and returns the number of rows removed, which is 0 for an empty cart.
   */
  public override suspend fun clearCart(): Int = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM cart_table").use { _stmt ->
      _stmt.step()
      // Read on the same connection right after step, so it counts this statement's deletions.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * The placeholder list is sized to the input, so the SQL is built on each call. For [3, 7] it
   * reads IN (?,?), with 3 bound at index 1 and 7 at index 2.
   */
  public override suspend fun deleteByIds(orderItemIds: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM cart_table WHERE orderItemId IN (")
    appendPlaceholders(_stringBuilder, orderItemIds.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: Int in orderItemIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      }
    }
  }

  /**
   * Shared by deleteByCode and deleteById; it binds the one value to the single placeholder and
   * returns the changed-row count.
   */
  private suspend fun deleteWhere(_sql: String, value: Int): Int =
      performSuspending(__db, false, true) { _connection ->
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, value.toLong())
      _stmt.step()
      getTotalChangedRows(_connection)
    }
  }

  public companion object {
    /**
     * Empty because this class creates its ChildCartEntitiesConverter itself instead of taking one
     * from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
