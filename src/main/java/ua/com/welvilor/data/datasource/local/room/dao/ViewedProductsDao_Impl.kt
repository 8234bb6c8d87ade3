/*
 * Stores and reads viewed-product records in the viewed_products_table SQLite table through Room,
 * mapping each row to a ViewedProductEntity built from four Long columns. Each public suspend
 * method passes a lambda to performSuspending, which supplies a SQLiteConnection; a companion
 * helper then prepares a statement, binds its arguments, steps it and closes it in a finally
 * block, so a throwing query does not leave the statement open. Reads pass true, false as
 * performSuspending's read-only and in-transaction flags, and writes pass false, true. The insert
 * and delete adapters are built once in init and reached by the companion helpers through the DAO
 * instance passed to them.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import ua.com.welvilor.data.datasource.local.room.entities.ViewedProductEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class ViewedProductsDao_Impl(
  __db: RoomDatabase,
) : ViewedProductsDao {
  /**
   * Database that every call runs against; the same instance is handed to performSuspending and
   * performInTransactionSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert, so the INSERT text and bind order are defined
   * in one place.
   */
  private val __insertAdapterOfViewedProductEntity: EntityInsertAdapter<ViewedProductEntity>

  private val __deleteAdapterOfViewedProductEntity: EntityDeleteOrUpdateAdapter<ViewedProductEntity>
  init {
    this.__db = __db
    // Bind indices 1 to 4 follow the column order in the INSERT text; changing one without the
    // other would write values into the wrong columns.
    this.__insertAdapterOfViewedProductEntity = object : EntityInsertAdapter<ViewedProductEntity>() {
      override fun createQuery(): String {
        // OR REPLACE makes a row that conflicts on a unique column overwrite the stored one
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `viewed_products_table` (`id`,`productCode`,`classId`,`dateAdded`) VALUES (?,?,?,?)"
      }

      override fun bind(statement: SQLiteStatement, entity: ViewedProductEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.productCode)
        statement.bindLong(3, entity.classId)
        statement.bindLong(4, entity.dateAdded)
      }
    }
    // Matches rows by id alone, so the entity's other fields have no effect on what is deleted.
    this.__deleteAdapterOfViewedProductEntity = object : EntityDeleteOrUpdateAdapter<ViewedProductEntity>() {
      override fun createQuery(): String = "DELETE FROM `viewed_products_table` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: ViewedProductEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  override suspend fun insert(viewedProductEntity: ViewedProductEntity): Unit = performSuspending(__db,
      false, true, { _connection -> insertOn(this, viewedProductEntity, _connection) })

  override suspend fun delete(viewedProductEntity: ViewedProductEntity): Unit = performSuspending(__db,
      false, true, { _connection -> deleteOn(this, viewedProductEntity, _connection) })

  /**
   * Returns the first row whose productCode matches, or null when none does.
   */
  override suspend fun findByCode(productCode: Long): ViewedProductEntity? {
    val _sql: String = "SELECT * FROM viewed_products_table WHERE productCode = ?"
    return performSuspending(__db, true, false, { _connection ->
      runFindByCode(_sql, productCode, _connection)
    })
  }

  /**
   * Returns how many rows were removed, for example 2 when two rows share the code and 0 when none
   * match.
   */
  override suspend fun deleteByCode(productCode: Long): Int {
    val _sql: String = "DELETE FROM viewed_products_table WHERE productCode = ?"
    return performSuspending(__db, false, true, { _connection ->
      runDeleteByCode(_sql, productCode, _connection)
    })
  }

  override suspend fun getCount(): Int = performSuspending(__db, true, false,
      { _connection -> countOn(_connection) })

  override suspend fun deleteOldestWithLimit(): Unit = performSuspending(__db, false, true,
      { _connection -> deleteOldestOn(_connection) })

  override suspend fun clearViewedProducts(): Int = performSuspending(__db, false, true,
      { _connection -> clearOn(_connection) })

  /**
   * The new date is bound as the SET value and productCode as the WHERE value; if no row has that
   * code, nothing changes and no error is raised.
   */
  override suspend fun update(productCode: Long, date: Long): Unit {
    val _sql: String = "UPDATE viewed_products_table SET dateAdded = ? WHERE productCode = ?"
    performSuspending(__db, false, true, { _connection ->
      runUpdate(_sql, date, productCode, _connection)
    })
  }

  // Runs the interface's default implementation inside a single transaction.
  override suspend fun insertWithLimit(viewedProduct: ViewedProductEntity): Unit =
      performInTransactionSuspending(__db, {
      // The super@ qualifier selects the interface's default body; an unqualified call here would
      // re-enter this override and recurse.
      super@ViewedProductsDao_Impl.insertWithLimit(viewedProduct)
  })

  override suspend fun getAllViewedProducts(): List<ViewedProductEntity> {
    return performSuspending(__db, true, false, { _connection ->
      selectAllViewedProductsOn(_connection)
    })
  }

  override suspend fun deleteByClassId(classId: Long): Int {
    return performSuspending(__db, false, true, { _connection ->
      deleteByClassIdOn(classId, _connection)
    })
  }

  public companion object {
    /**
     * Empty because every column is bound and read as a plain Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Takes the DAO instance because the insert adapter is a private instance field that the
     * companion can reach only through it.
     */
    public fun insertOn(
      db: ViewedProductsDao_Impl,
      viewedProduct: ViewedProductEntity,
      _connection: SQLiteConnection,
    ): Unit {
      db.__insertAdapterOfViewedProductEntity.insert(_connection, viewedProduct)
    }

    private fun runFindByCode(
      _sql: String,
      productCode: Long,
      _connection: SQLiteConnection,
    ): ViewedProductEntity? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, productCode)
        // getColumnIndexOrThrow throws if the result set lacks a column, so a table missing one of
        // these four fails here rather than reading a wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductCode: Int = getColumnIndexOrThrow(_stmt, "productCode")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
        val _result: ViewedProductEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProductCode: Long
          _tmpProductCode = _stmt.getLong(_columnIndexOfProductCode)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDateAdded: Long
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded)
          _result = ViewedProductEntity(_tmpId,_tmpProductCode,_tmpClassId,_tmpDateAdded)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun deleteOn(
      db: ViewedProductsDao_Impl,
      viewedProduct: ViewedProductEntity,
      _connection: SQLiteConnection,
    ): Unit {
      // handle runs the delete adapter's statement with the entity's id bound.
      db.__deleteAdapterOfViewedProductEntity.handle(_connection, viewedProduct)
    }

    private fun runDeleteByCode(
      _sql: String,
      productCode: Long,
      _connection: SQLiteConnection,
    ): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, productCode)
        _stmt.step()
        // getTotalChangedRows reports the rows affected by the statement just stepped, which
        // becomes the method's return value.
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    private fun countOn(_connection: SQLiteConnection): Int {
      val _sql: String = "SELECT COUNT(*) FROM viewed_products_table"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields exactly one row even on an empty table, where it reads 0; the else
        // branch only covers a step that returns no row.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Keeps only the 20 most recently viewed products.
    private fun deleteOldestOn(_connection: SQLiteConnection): Unit {
      // With 23 rows, the three whose dateAdded falls outside the newest 20 are deleted; with 20
      // or fewer rows, nothing is deleted.
      val _sql: String =
          "DELETE FROM viewed_products_table\n        WHERE id NOT IN (SELECT id FROM viewed_products_table ORDER BY dateAdded DESC LIMIT 20)\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The statement produces no rows, so a single step executes the whole delete.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun clearOn(_connection: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM viewed_products_table"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // Returns the number of rows removed, which is 0 when the table was already empty.
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Despite its name, the id parameter receives productCode from update and is bound into the
     * WHERE clause on productCode.
     */
    private fun runUpdate(
      _sql: String,
      dateAdded: Long,
      id: Long,
      _connection: SQLiteConnection,
    ): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, dateAdded)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    public fun selectAllViewedProductsOn(_connection: SQLiteConnection):
        List<ViewedProductEntity> {
      // Rows come back newest first by dateAdded; an empty table yields an empty list.
      val _sql: String = "SELECT * FROM viewed_products_table ORDER BY dateAdded DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProductCode: Int = getColumnIndexOrThrow(_stmt, "productCode")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
        // Column indices are looked up once before the loop and reused for every row.
        val _result: MutableList<ViewedProductEntity> = ArrayList<ViewedProductEntity>()
        while (_stmt.step()) {
          val _item: ViewedProductEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProductCode: Long
          _tmpProductCode = _stmt.getLong(_columnIndexOfProductCode)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDateAdded: Long
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded)
          _item = ViewedProductEntity(_tmpId,_tmpProductCode,_tmpClassId,_tmpDateAdded)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun deleteByClassIdOn(
      classId: Long,
      _connection: SQLiteConnection,
    ): Int {
      // Removes every row with this classId and returns the count, for example 0 when no row
      // carries that class.
      val _sql: String = "DELETE FROM viewed_products_table WHERE classId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }
}
