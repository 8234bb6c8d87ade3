/*
 * Pairs a label with a value, both held as StringWrapper, in a model that can be parcelled and
 * serialized.
 */
package ua.com.welvilor.domain.model.ui.product.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
@Serializable
data class SpecificationModel(
    val label: StringWrapper,
    val value: StringWrapper
) : Parcelable
