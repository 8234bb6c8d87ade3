/*
 * Keeps compared products in comparison_table, each row read back as a ComparisonEntity holding
 * its code, through a RoomDatabase handed in at construction. Each write goes through
 * performSuspending in a write transaction, using one of four adapters built with the class or a
 * single DELETE statement. getEntities streams the table through createFlow, so it reads the codes
 * again whenever comparison_table changes.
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
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ComparisonDao_Impl(
  __db: RoomDatabase,
) : ComparisonDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfComparisonEntity: EntityInsertAdapter<ComparisonEntity> =
      ComparisonInsertAdapter()

  /**
   * insert uses this second insert adapter while insertAll uses the first, so the two can treat a
   * key clash differently.
   */
  private val __insertAdapterOfComparisonEntity_1: EntityInsertAdapter<ComparisonEntity> =
      ComparisonInsertOrReplaceAdapter()

  private val __deleteAdapterOfComparisonEntity: EntityDeleteOrUpdateAdapter<ComparisonEntity> =
      ComparisonDeleteAdapter()

  private val __updateAdapterOfComparisonEntity: EntityDeleteOrUpdateAdapter<ComparisonEntity> =
      ComparisonUpdateAdapter()

  /**
   * Returns one row id per entity, in input order, and inserts them all in one transaction.
   */
  public override suspend fun insertAll(entities: List<ComparisonEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfComparisonEntity.insertAndReturnIdsList(_connection, entities)
  }

  /**
   * Every entity in the list is updated inside the same write transaction.
   */
  public override suspend fun updateAll(entities: List<ComparisonEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfComparisonEntity.handleMultiple(_connection, entities)
  }

  /**
   * Runs ComparisonDao's own upsertAll body in a transaction, so all its writes commit together or
   * roll back if it throws.
   */
  public override suspend fun upsertAll(entities: List<ComparisonEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@ComparisonDao_Impl.upsertAll(entities)
  }

  public override suspend fun insert(entity: ComparisonEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfComparisonEntity_1.insert(_connection, entity)
  }

  public override suspend fun delete(entity: ComparisonEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfComparisonEntity.handle(_connection, entity)
  }

  /**
   * Returns the number of rows deleted for this code, or 0 if none matched.
   */
  public override suspend fun deleteByCode(code: Int): Int = performSuspending(__db, false, true)
      { _connection ->
    _connection.prepare("DELETE FROM comparison_table WHERE code = ?").use { _stmt ->
      _stmt.bindLong(1, code.toLong())
      _stmt.step()
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Only the code column is read; any other column in comparison_table is ignored.
   */
  public override fun getEntities(): Flow<List<ComparisonEntity>> {
    val _sql: String = "SELECT * FROM comparison_table"
    return createFlow(__db, false, arrayOf("comparison_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: MutableList<ComparisonEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(ComparisonEntity(_stmt.getLong(_columnIndexOfCode).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns how many rows were removed, read on the same connection right after the DELETE.
   */
  public override suspend fun clearAll(): Int = performSuspending(__db, false, true) { _connection
      ->
    _connection.prepare("DELETE FROM comparison_table").use { _stmt ->
      _stmt.step()
      getTotalChangedRows(_connection)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
