/*
 * Writes and reads the cart and trade-in tables for CartTradeInDao through a RoomDatabase. Two
 * insert adapters are built once in init; each holds the INSERT text and binds entity fields to
 * positional parameters. Cart rows use OR IGNORE and trade-in rows use OR REPLACE. Most methods
 * take a connection from performSuspending, prepare a statement, bind, step and close it in
 * finally. Four methods instead run the interface's own bodies inside
 * performInTransactionSuspending.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import ua.com.welvilor.data.datasource.local.room.type_converters.ChildCartEntitiesConverter

/**
 * Every statement is prepared on connections of the __db passed in, so it must own both cart_table
 * and trade_in_table.
 */
internal class CartTradeInDao_Impl(
  __db: RoomDatabase,
) : CartTradeInDao {
  private val __db: RoomDatabase

  /**
   * One instance serves both list columns of a cart row; a null result from it is stored as SQL
   * NULL rather than text.
   */
  private val __childCartEntitiesConverter: ChildCartEntitiesConverter =
      ChildCartEntitiesConverter()

  private val __insertAdapterOfCartEntity: EntityInsertAdapter<CartEntity>

  private val __insertAdapterOfTradeInEntity: EntityInsertAdapter<TradeInEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCartEntity = object : EntityInsertAdapter<CartEntity>() {
      // With OR IGNORE, a cart row that clashes with an existing key is skipped and the stored row
      // is kept unchanged.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `cart_table` (`orderItemId`,`quantity`,`type`,`packageId`,`packagePrice`,`id`,`classId`,`code`,`title`,`price`,`imageUrl`,`sets`,`services`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices must follow the column list above, thirteen in all: 1 is orderItemId, 6 is
      // id, and 12 and 13 are sets and services.
      protected override fun bind(statement: SQLiteStatement, entity: CartEntity) {
        statement.bindLong(1, entity.orderItemId.toLong())
        statement.bindLong(2, entity.quantity.toLong())
        statement.bindText(3, entity.type)
        // A null packageId or packagePrice is bound as NULL, so the column stays empty instead of
        // holding 0.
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
        // The list becomes one string; if the converter gives null, index 12 gets NULL.
        val _tmp: String? = __childCartEntitiesConverter.fromChildCartEntities(entity.sets)
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp)
        }
        val _tmp_1: String? = __childCartEntitiesConverter.fromChildCartEntities(entity.services)
        if (_tmp_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_1)
        }
      }
    }
    this.__insertAdapterOfTradeInEntity = object : EntityInsertAdapter<TradeInEntity>() {
      // With OR REPLACE, a trade-in row that clashes on a key is deleted and the new values are
      // written, so inserting the same key twice keeps the last entity.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `trade_in_table` (`orderItemId`,`discount`,`code`,`brand`,`model`,`owner`,`deviceId`,`imei`,`phone`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TradeInEntity) {
        statement.bindLong(1, entity.orderItemId.toLong())
        statement.bindLong(2, entity.discount.toLong())
        statement.bindLong(3, entity.code.toLong())
        statement.bindText(4, entity.brand)
        statement.bindText(5, entity.model)
        statement.bindText(6, entity.owner)
        statement.bindText(7, entity.deviceId)
        if (entity.imei == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.imei)
        }
        if (entity.phone == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.phone)
        }
      }
    }
  }

  /**
   * Gives one id per entity in input order, with -1 for a row skipped by OR IGNORE; the flags ask
   * for a writable connection inside a transaction.
   */
  public override suspend fun insertCart(entities: List<CartEntity>): List<Long> = performSuspending(__db, false, true) { _connection -> __insertAdapterOfCartEntity.insertAndReturnIdsList(_connection, entities) }

  /**
   * Because of OR REPLACE, the id returned is that of the newly written row, even when an old one
   * was replaced.
   */
  public override suspend fun insertTradeIn(entity: TradeInEntity): Long = performSuspending(__db, false, true) { _connection -> __insertAdapterOfTradeInEntity.insertAndReturnId(_connection, entity) }

  // The interface's default implementations run inside a single transaction.
  public override suspend fun updateCart(entities: List<CartEntity>): Unit = performInTransactionSuspending(__db) {
    super@CartTradeInDao_Impl.updateCart(entities)
  }

  public override suspend fun updateCartEntity(entity: CartEntity): Unit = performInTransactionSuspending(__db) {
    super@CartTradeInDao_Impl.updateCartEntity(entity)
  }

  /**
   * The Boolean comes straight from the interface body and is returned only after the transaction
   * ends.
   */
  public override suspend fun addByCode(entity: TradeInEntity): Boolean = performInTransactionSuspending(__db) {
    super@CartTradeInDao_Impl.addByCode(entity)
  }

  public override suspend fun addTradeInByCodes(entities: List<TradeInEntity>): Unit = performInTransactionSuspending(__db) {
    super@CartTradeInDao_Impl.addTradeInByCodes(entities)
  }

  /**
   * Returns how many rows the DELETE removed, read with getTotalChangedRows on the same
   * connection; an empty cart gives 0.
   */
  public override suspend fun clearCart(): Int {
    val _result: Int = performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM cart_table")
        try {
          _stmt.step()
          // The count is read straight after step, before any other statement runs, so it reflects
          // only this DELETE.
          getTotalChangedRows(_connection)
        } finally {
          _stmt.close()
        }
    }
    return _result
  }

  /**
   * Deletes every cart row with that code, not just one, and returns the count; e.g. two rows with
   * code 7 give 2, an unknown code gives 0.
   */
  public override suspend fun deleteCartByCode(code: Int): Int {
    val _result: Int = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM cart_table WHERE code = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, code.toLong())
          _stmt.step()
          getTotalChangedRows(_connection)
        } finally {
          _stmt.close()
        }
    }
    return _result
  }

  /**
   * Gives null both when no row has the code and when the found orderItemId is NULL; with several
   * matches, LIMIT 1 keeps whichever row SQLite yields first.
   */
  public override suspend fun getOrderItemIdByCode(code: Int): Int? {
    val _result: Int? = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT orderItemId FROM cart_table WHERE code = ? LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, code.toLong())
          val _result: Int?
          if (_stmt.step()) {
            val _tmp: Int?
            if (_stmt.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(0).toInt()
            }
            _result = _tmp
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
    return _result
  }

  /**
   * Builds the IN clause with one placeholder per code before opening the connection; e.g. codes
   * [4, 9] give "code IN (?,?)", bound to 4 and 9 in list order.
   */
  public override suspend fun getTradeInEntitiesByCode(codes: List<Int>): List<TradeInEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM trade_in_table WHERE code IN (")
    val _inputSize: Int = codes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _result: List<TradeInEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item: Int in codes) {
            _stmt.bindLong(_argIndex, _item.toLong())
            _argIndex++
          }
          // Indices are looked up by name because the query uses SELECT *; a missing column throws
          // before any row is read.
          val _columnIndexOfOrderItemId: Int = getColumnIndexOrThrow(_stmt, "orderItemId")
          val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
          val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
          val _columnIndexOfBrand: Int = getColumnIndexOrThrow(_stmt, "brand")
          val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
          val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
          val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
          val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
          val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
          val _result: MutableList<TradeInEntity> = ArrayList()
          // Each matching row yields one TradeInEntity; a code listed twice in the input still
          // matches each row once.
          while (_stmt.step()) {
            val _item_1: TradeInEntity
            val _tmpOrderItemId: Int
            _tmpOrderItemId = _stmt.getLong(_columnIndexOfOrderItemId).toInt()
            val _tmpDiscount: Int
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount).toInt()
            val _tmpCode: Int
            _tmpCode = _stmt.getLong(_columnIndexOfCode).toInt()
            val _tmpBrand: String
            _tmpBrand = _stmt.getText(_columnIndexOfBrand)
            val _tmpModel: String
            _tmpModel = _stmt.getText(_columnIndexOfModel)
            val _tmpOwner: String
            _tmpOwner = _stmt.getText(_columnIndexOfOwner)
            val _tmpDeviceId: String
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
            val _tmpImei: String?
            if (_stmt.isNull(_columnIndexOfImei)) {
              _tmpImei = null
            } else {
              _tmpImei = _stmt.getText(_columnIndexOfImei)
            }
            val _tmpPhone: String?
            if (_stmt.isNull(_columnIndexOfPhone)) {
              _tmpPhone = null
            } else {
              _tmpPhone = _stmt.getText(_columnIndexOfPhone)
            }
            _item_1 = TradeInEntity(_tmpOrderItemId, _tmpDiscount, _tmpCode, _tmpBrand, _tmpModel,
                _tmpOwner, _tmpDeviceId, _tmpImei, _tmpPhone)
            _result.add(_item_1)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
    return _result
  }

  public companion object {
    /**
     * Returns no classes, since the only converter this DAO uses is constructed in its own field.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
