/*
 * Applies one of five actions to an argument, chosen by kind and using a captured target. The
 * actions are: forwarding a held value to a receiver, placing a placeable at the origin, setting a
 * boolean flag state, running PlpScreenKt.resumeEffect, or querying the prerequisite outputs of a
 * work spec. Kinds 0 to 2 return Unit, while the other kinds return their own result.
 */
package app.drawing

import androidx.work.Data
import flags.FlagHolder
import layout.Placeable
import lifecycle.ResumeEffectScope
import sqlite.DatabaseConnection
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt
import ua.com.welvilor.ui.presentation.plp.PlpViewModel

class DispatchingFunction1(
    val kind: Int,
    val target: Any
): Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (target as ValueReceiver).receive((value as ValueHolder).value)
            }
            1 -> {
                val placeable = target as Placeable
                Placeable.PlacementScope.place(value as Placeable.PlacementScope, placeable, 0, 0)
            }
            2 -> {
                val flag = target as FlagHolder
                val boolValue = value as Boolean
                flag.state.value = boolValue
            }
            3 -> {
                return PlpScreenKt.resumeEffect(target as PlpViewModel, value as ResumeEffectScope)
            }
            else -> {
                // Loads the outputs of all prerequisites of the given work spec.
                val workSpecId = target as String
                val connection = value as DatabaseConnection
                val statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)")
                try {
                    // Index 1 binds the query's single placeholder, and each row's output blob is
                    // decoded with Data.fromByteArray in row order; a spec with no prerequisites
                    // yields an empty list.
                    statement.bindText(1, workSpecId)
                    val list = ArrayList<Data>()
                    while (statement.step()) {
                        val blob = statement.getBlob(0)
                        list.add(Data.fromByteArray(blob))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
        }
        return Unit
    }
}
