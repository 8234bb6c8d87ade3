/*
 * Implements RecipientDao against a RoomDatabase by running hand-written SQL on recipient_table
 * through Room's connection helpers. Writes go through performSuspending inside a write
 * transaction and return SQLite's changed-row count. Reads use read-only connections and map each
 * row into a RecipientEntity, finding each column's index by name. getFlowEntities wraps the same
 * full-table query in a Flow that Room re-runs whenever recipient_table is invalidated, so writes
 * to that table lead to a fresh list being emitted. insertOrUpdateByPhone only adds a transaction
 * around the interface's own default implementation.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.RecipientEntity
import kotlin.reflect.KClass

class RecipientDao_Impl(
    private val __db: RoomDatabase
) : RecipientDao {
    /**
     * Built once in init and reused by every insert call; bind fills the five placeholders in
     * column order, with id first.
     */
    private val insertAdapterOfRecipientEntity: EntityInsertAdapter<RecipientEntity>

    init {
        // An id of 0 is bound as NULL so that SQLite assigns a new row id
        this.insertAdapterOfRecipientEntity = object : EntityInsertAdapter<RecipientEntity>() {
            // OR REPLACE means a new row that violates a uniqueness constraint on the table
            // replaces the existing row instead of making the insert fail.
            public override fun createQuery(): String = "INSERT OR REPLACE INTO `recipient_table` (`id`,`phone`,`firstName`,`lastName`,`middleName`) VALUES (nullif(?, 0),?,?,?,?)"

            public override fun bind(statement: SQLiteStatement, entity: RecipientEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.phone)
                statement.bindText(3, entity.firstName)
                statement.bindText(4, entity.lastName)
                statement.bindText(5, entity.middleName)
            }
        }
    }

    override suspend fun deleteByPhone(phone: String): Int {
        // The flags are read-only false and in-transaction true, so the delete runs in a write
        // transaction; the result is how many rows had this phone, or 0 when none did.
        val _result: Int = performSuspending(__db, false, true, deleteByPhone@ { _connection ->
            _connection.prepare("DELETE FROM recipient_table WHERE phone = ?").use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, phone)
                _stmt.step()
                // getTotalChangedRows reads SQLite's change count for the statement just stepped,
                // so it has to come after step() on the same connection.
                getTotalChangedRows(_connection)
            }
        })
        return _result
    }

    override suspend fun insert(entity: RecipientEntity) {
        // Delegates to the adapter built in init, on a connection inside a write transaction;
        // nothing is returned, so callers do not learn the row id that was assigned.
        performSuspending(__db, false, true, insert@ { _connection ->
            this@RecipientDao_Impl.insertAdapterOfRecipientEntity.insert(_connection, entity)
        })
    }

    override suspend fun insertOrUpdateByPhone(entity: RecipientEntity) {
        // Runs the interface's default implementation inside one transaction, so its steps are
        // committed together or not at all.
        performInTransactionSuspending(__db) {
            super@RecipientDao_Impl.insertOrUpdateByPhone(entity)
        }
    }

    override suspend fun clearRecipients(): Int {
        // Deletes every row; the returned count is the number of recipients removed, for example 3
        // when the table held 3.
        val _result: Int = performSuspending(__db, false, true, clearRecipients@ { _connection ->
            _connection.prepare("DELETE FROM recipient_table").use { _stmt ->
                _stmt.step()
                getTotalChangedRows(_connection)
            }
        })
        return _result
    }

    override suspend fun getByPhone(phone: String): RecipientEntity? {
        // Read-only and outside a transaction; because of LIMIT 1, if several rows share the phone
        // only the first row SQLite returns is mapped, and null is returned when none match.
        val _result: RecipientEntity?
        _result = performSuspending(__db, true, false, getByPhone@ { _connection ->
            _connection.prepare("SELECT * FROM recipient_table WHERE phone = ? LIMIT 1").use(getByPhone@ { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, phone)
                // Column indexes are resolved by name before stepping; a missing column throws
                // instead of reading the wrong slot.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
                val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
                val _columnIndexOfMiddleName: Int = getColumnIndexOrThrow(_stmt, "middleName")
                // A single step() decides the result: true means a row is ready to read, false
                // means the query matched nothing.
                return@getByPhone if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpPhone: String
                    _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    val _tmpFirstName: String
                    _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                    val _tmpLastName: String
                    _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                    val _tmpMiddleName: String
                    _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName)
                    RecipientEntity(_tmpId, _tmpPhone, _tmpFirstName, _tmpLastName, _tmpMiddleName)
                } else {
                    null
                }
            })
        })
        return _result
    }

    override suspend fun getEntities(): List<RecipientEntity> {
        val _result: List<RecipientEntity>
        _result = performSuspending(__db, true, false, getEntities@ { _connection ->
            _connection.prepare("SELECT * FROM recipient_table").use(getEntities@ { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
                val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
                val _columnIndexOfMiddleName: Int = getColumnIndexOrThrow(_stmt, "middleName")
                // Rows are collected in the order SQLite returns them; an empty table gives an
                // empty list, not null.
                val _result: MutableList<RecipientEntity> = ArrayList<RecipientEntity>()
                while (_stmt.step()) {
                    val _item: RecipientEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpPhone: String
                    _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    val _tmpFirstName: String
                    _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                    val _tmpLastName: String
                    _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                    val _tmpMiddleName: String
                    _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName)
                    _item = RecipientEntity(_tmpId, _tmpPhone, _tmpFirstName, _tmpLastName,
                            _tmpMiddleName)
                    _result.add(_item)
                }
                _result
            })
        })
        return _result
    }

    override fun getFlowEntities(): Flow<List<RecipientEntity>> {
        // The false flag runs each query outside a transaction; the table array tells Room which
        // invalidations re-run this block, so a change to recipient_table produces a new list.
        return createFlow(__db, false, arrayOf<String>("recipient_table"), getFlowEntities@ { _connection ->
            _connection.prepare("SELECT * FROM recipient_table").use(getFlowEntities@ { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
                val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
                val _columnIndexOfMiddleName: Int = getColumnIndexOrThrow(_stmt, "middleName")
                val _result: MutableList<RecipientEntity> = ArrayList<RecipientEntity>()
                while (_stmt.step()) {
                    val _item: RecipientEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpPhone: String
                    _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    val _tmpFirstName: String
                    _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                    val _tmpLastName: String
                    _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                    val _tmpMiddleName: String
                    _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName)
                    _item = RecipientEntity(_tmpId, _tmpPhone, _tmpFirstName, _tmpLastName,
                            _tmpMiddleName)
                    _result.add(_item)
                }
                _result
            })
        })
    }

    override suspend fun updateByPhone(
        phone: String,
        firstName: String,
        lastName: String,
        middleName: String
    ): Int {
        // Only the three name fields change; phone is the match key bound to the fourth
        // placeholder, and the result is the number of rows updated, or 0 if no row has that
        // phone.
        val _result: Int = performSuspending(__db, false, true, updateByPhone@ { _connection ->
            _connection.prepare("UPDATE recipient_table SET firstName = ?, lastName = ?, middleName = ? WHERE phone = ?").use(updateByPhone@ { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, firstName)
                _argIndex = 2
                _stmt.bindText(_argIndex, lastName)
                _argIndex = 3
                _stmt.bindText(_argIndex, middleName)
                _argIndex = 4
                _stmt.bindText(_argIndex, phone)
                _stmt.step()
                getTotalChangedRows(_connection)
            })
        })
        return _result
    }

    public companion object {
        /**
         * Empty because every column maps directly to a Long or a String without a type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
