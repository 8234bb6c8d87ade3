/*
 * Implements FavoritesDao on top of a RoomDatabase with prepared SQLite statements. Four adapters
 * built once in init hold the SQL and bind each entity's code as the single parameter: an ignoring
 * insert for insertAll, a replacing insert for insert, and a delete and an update keyed by code.
 * Each write runs through performSuspending on a writable connection inside a transaction.
 * upsertAll wraps the interface's default body in one outer transaction, and getEntities returns a
 * flow that re-runs its query when favorites_table changes.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class FavoritesDao_Impl(
  __db: RoomDatabase,
) : FavoritesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFavoritesEntity: EntityInsertAdapter<FavoritesEntity>

  private val __insertAdapterOfFavoritesEntity_1: EntityInsertAdapter<FavoritesEntity>

  private val __deleteAdapterOfFavoritesEntity: EntityDeleteOrUpdateAdapter<FavoritesEntity>

  private val __updateAdapterOfFavoritesEntity: EntityDeleteOrUpdateAdapter<FavoritesEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfFavoritesEntity = object : EntityInsertAdapter<FavoritesEntity>() {
      public override fun createQuery(): String =
          "INSERT OR IGNORE INTO `favorites_table` (`code`) VALUES (?)"

      public override fun bind(statement: SQLiteStatement, entity: FavoritesEntity) {
        statement.bindLong(index = 1, value = entity.code.toLong())
      }
    }
    this.__insertAdapterOfFavoritesEntity_1 = object : EntityInsertAdapter<FavoritesEntity>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `favorites_table` (`code`) VALUES (?)"

      public override fun bind(statement: SQLiteStatement, entity: FavoritesEntity) {
        statement.bindLong(index = 1, value = entity.code.toLong())
      }
    }
    this.__deleteAdapterOfFavoritesEntity = object : EntityDeleteOrUpdateAdapter<FavoritesEntity>() {
      public override fun createQuery(): String =
          "DELETE FROM `favorites_table` WHERE `code` = ?"

      public override fun bind(statement: SQLiteStatement, entity: FavoritesEntity) {
        statement.bindLong(index = 1, value = entity.code.toLong())
      }
    }
    // Both placeholders get the same code, so the statement matches a row by its code and writes
    // that code back; ABORT fails the statement on a constraint conflict.
    this.__updateAdapterOfFavoritesEntity = object : EntityDeleteOrUpdateAdapter<FavoritesEntity>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `favorites_table` SET `code` = ? WHERE `code` = ?"

      public override fun bind(statement: SQLiteStatement, entity: FavoritesEntity) {
        statement.bindLong(index = 1, value = entity.code.toLong())
        statement.bindLong(index = 2, value = entity.code.toLong())
      }
    }
  }

  public override suspend fun insertAll(entities: List<FavoritesEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFavoritesEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun updateAll(entities: List<FavoritesEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFavoritesEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun insert(entity: FavoritesEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFavoritesEntity_1.insert(_connection, entity)
  }

  public override suspend fun delete(entity: FavoritesEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfFavoritesEntity.handle(_connection, entity)
  }

  public override suspend fun upsertAll(entities: List<FavoritesEntity>): Unit =
      performInTransactionSuspending(__db) {
    // Calls the interface's default upsertAll so clearAll, insertAll and updateAll each join the
    // transaction opened here instead of committing separately.
    super@FavoritesDao_Impl.upsertAll(entities)
  }

  public override suspend fun clearAll(): Int = performSuspending(__db, false, true) { _connection
      ->
    val _result: Int = _connection.prepare("DELETE FROM favorites_table").use { _stmt ->
      _stmt.step()
      // getTotalChangedRows reads SQLite's count of rows changed by the last statement, so
      // clearAll returns how many rows were deleted, 0 on an empty table.
      getTotalChangedRows(_connection)
    }
    _result
  }

  public override suspend fun deleteByCode(code: Int): Int = performSuspending(__db, false, true)
      { _connection ->
    val _result: Int = _connection.prepare("DELETE FROM favorites_table WHERE code = ?").use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, code.toLong())
      _stmt.step()
      // Returns 0 when no row has this code.
      getTotalChangedRows(_connection)
    }
    _result
  }

  public override fun getEntities(): Flow<List<FavoritesEntity>> {
    val _sql: String = "SELECT * FROM favorites_table"
    // The flow re-runs the block whenever Room's invalidation tracking reports a change to
    // favorites_table, emitting the full list each time; false keeps the read outside a
    // transaction.
    return createFlow(__db, false, arrayOf("favorites_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: MutableList<FavoritesEntity> = mutableListOf()
        while (_stmt.step()) {
          // Codes are read as 64-bit values and narrowed to Int to match the entity.
          val _tmpCode: Int = _stmt.getLong(_columnIndexOfCode).toInt()
          _result.add(FavoritesEntity(_tmpCode))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the only column is a plain integer needing no type converter.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
