/*
 * Holds a product's analytics fields and can be passed as a Parcelable or encoded with kotlinx
 * serialization; every field has a default, so any may be omitted. The variant name is computed
 * once from the two stock flags when the object is built.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EventProduct(
    val classId: Int = 0,
    val code: Int = 0,
    val title: String? = null,
    val price: Int = 0,
    val quantity: Int = 1,
    val imageUrl: String? = null,
    val categoryName: String? = null,
    val brand: String? = null,
    val isPreorder: Boolean = false,
    val isProductAvailable: Boolean = true,
) : Parcelable {
    // Derived from availability flags; serialized but not parcelled
    @IgnoredOnParcel
    val analyticsVariantName: TrackVariantName = when {
        // Preorder is checked first, so a preorder item with isProductAvailable false still
        // reports PreOrder rather than OutOfStock.
        isPreorder -> TrackVariantName.PreOrder
        isProductAvailable -> TrackVariantName.InStock
        else -> TrackVariantName.OutOfStock
    }
}
