/*
 * Implements TradeInDao on trade_in_table with hand-written SQL run through Room's coroutine
 * helpers. deleteByOrderItemId runs a single DELETE inside a write transaction and reports how
 * many rows it removed. getEntities returns a Flow that re-runs a full-table SELECT whenever Room
 * sees trade_in_table invalidated, and maps each row into a TradeInEntity by column name. The two
 * methods share nothing except the database instance passed to the constructor.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import kotlin.reflect.KClass

class TradeInDao_Impl(
    private val __db: RoomDatabase
) : TradeInDao {
    public companion object {
        /**
         * Empty because every column is read as a plain integer or text value with no custom type
         * conversion.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    override suspend fun deleteByOrderItemId(orderItemId: Int) : Int {
        // The Int id is widened to Long for binding. The returned count is 0 when no trade-in has
        // that order item id, and above 1 only if several rows share it.
        val _result: Int = performSuspending(__db, false, true, deleteByOrderItemId@ { _connection ->
            _connection.prepare("DELETE FROM trade_in_table WHERE orderItemId = ?").use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, orderItemId.toLong())
                _stmt.step()
                getTotalChangedRows(_connection)
            }
        })
        return _result
    }

    override fun getEntities(): Flow<List<TradeInEntity>> {
        // The false flag keeps each run outside a transaction; listing trade_in_table makes any
        // invalidation of that table re-run the query and emit a new list.
        return createFlow(__db, false, arrayOf<String>("trade_in_table"), getEntities@ { _connection ->
            _connection.prepare("SELECT * FROM trade_in_table").use(getEntities@ { _stmt ->
                val _columnIndexOfOrderItemId: Int = getColumnIndexOrThrow(_stmt, "orderItemId")
                val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfBrand: Int = getColumnIndexOrThrow(_stmt, "brand")
                val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
                val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
                val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
                val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _result: MutableList<TradeInEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: TradeInEntity
                    val _tmpOrderItemId: Int
                    // SQLite integers come back as Long, and toInt keeps only the low 32 bits, so
                    // a stored 4294967301 would be read as 5.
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
                    _item = TradeInEntity(_tmpOrderItemId, _tmpDiscount, _tmpCode, _tmpBrand,
                            _tmpModel, _tmpOwner, _tmpDeviceId, _tmpImei, _tmpPhone)
                    _result.add(_item)
                }
                _result
            })
        })
    }
}
