/*
 * Maps a type name and a standalone flag to one of three product kinds.
 */
package ua.com.welvilor.domain.model.ui.product

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class ProductType(val name: String) : Parcelable {
    @Parcelize
    data object Product : ProductType("Product")

    @Parcelize
    data object StandaloneService : ProductType("Service")

    /**
     * Uses the same name "Service" as StandaloneService, so only the object itself tells the two
     * apart.
     */
    @Parcelize
    data object BundledService : ProductType("Service")

    @SuppressLint("ParcelCreator")
    companion object {
        fun getType(
            name: String?,
            isStandaloneService: Boolean,
        ): ProductType {
            // A null, empty or "Product" name gives Product even when isStandaloneService is true.
            if (name.isNullOrEmpty() ||
                name == Product.name
            ) {
                return Product
            }

            // Any other name, including unknown ones, is split by the flag alone.
            return if (isStandaloneService) {
                StandaloneService
            } else {
                BundledService
            }
        }
    }
}
