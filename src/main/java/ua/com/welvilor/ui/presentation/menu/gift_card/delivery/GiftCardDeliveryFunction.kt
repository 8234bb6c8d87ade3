/*
 * Packs two bodies into one (Any?) -> Any? function object, chosen by kind on each invoke. Kind 0
 * hands the captured callback and the argument, cast to GiftCardDeliveryModel, to
 * selectDeliveryModel. Any other kind reads the capture as a unique work name and the argument as
 * an open SQLite connection, and returns a list of WorkSpec.IdAndState.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel

// Shared function object; kind selects which body runs on the captured value.
class GiftCardDeliveryFunction(
    val kind: Int,
    val capture: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return selectDeliveryModel(
                capture as (GiftCardDeliveryModel) -> Unit,
                arg as GiftCardDeliveryModel
            )

            else -> {
                // Reads id and state of every work spec enqueued under the captured unique name.
                val uniqueWorkName = capture as String
                // The connection is only borrowed, and this branch closes just the statement it
                // prepares.
                val _connection = arg as SQLiteConnection
                val _stmt: SQLiteStatement =
                    _connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    var _argIndex: Int = 1
                    // Binding is 1-based, so index 1 fills the single placeholder.
                    _stmt.bindText(_argIndex, uniqueWorkName)
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfState: Int = 1
                    val _result: MutableList<WorkSpec.IdAndState> = mutableListOf<WorkSpec.IdAndState>()
                    // No rows under that name yields an empty list.
                    while (_stmt.step()) {
                        val _item: WorkSpec.IdAndState
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpState: WorkInfo.State
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                        // State is stored as an integer and mapped back to WorkInfo.State here.
                        _tmpState = WorkTypeConverters.intToState(_tmp)
                        _item = WorkSpec.IdAndState(_tmpId, _tmpState)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
