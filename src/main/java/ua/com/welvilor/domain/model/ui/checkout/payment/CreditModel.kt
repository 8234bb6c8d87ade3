/*
 * Holds a credit payment option's grace choices, loan term and optional passport data, which can
 * be both serialized and parcelled.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
@Parcelize
data class CreditModel(
    val graces: List<GraceModel>,
    val loanTerm: StringWrapper,
    val passportData: PassportDataModel? = null
) : Parcelable {
    /**
     * Gives the first grace marked selected, or null if none is marked; any later selected ones
     * are ignored.
     */
    val selectedGrace
        get() = graces.firstOrNull { it.isSelected }
}
