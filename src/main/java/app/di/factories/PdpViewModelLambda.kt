/*
 * Depending on kind, either builds the video review view model from a resolution scope and params,
 * or works as a Compose state saver. As a saver it takes a snapshot MutableState, saves its
 * current value with StateSavers.valueSaver, and wraps the saved form in a new mutableStateOf that
 * keeps the original mutation policy.
 */
package app.di.factories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.resolution.ResolutionScope
import app.resolution.params.ResolutionParams
import app.savers.StateSavers
import ua.com.welvilor.di.module.view_models.createPdpVideoReviewViewModel

class PdpViewModelLambda(
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return createPdpVideoReviewViewModel((p1 as ResolutionScope), (p2 as ResolutionParams))
            else -> {
                val saverScope = p1 as SaverScope
                val dropDownState = p2 as MutableState<*>?
                if (dropDownState !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom " +
                                "Saver and pass it as a saver param to rememberSaveable()",
                    )
                }
                val value = dropDownState.value
                val origin = StateSavers.valueSaver.save.invoke(saverScope, value)
                // A null from the saver means the value is not saved, so no wrapper state is
                // created.
                return if (origin != null) {
                    // The state's type argument is erased, so its policy is cast to accept Any?.
                    @Suppress("UNCHECKED_CAST")
                    mutableStateOf(origin, dropDownState.policy as SnapshotMutationPolicy<Any?>)
                } else {
                    null
                }
            }
        }
    }
}
