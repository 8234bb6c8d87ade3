/*
 * Pairs a product with an items action in one value that can be written to a Parcel or serialized.
 */
package ua.com.welvilor.ui.navigation.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel

@Parcelize
@Serializable
data class AuthSavedData(
    val product: MiniProductModel,
    val action: ItemsActionType
) : Parcelable
