/*
 * Holds the fields a user enters for a product review and turns them into a map of multipart
 * request bodies keyed by form field name. The map is built through RequestBodyMapBuilder: each
 * required field is put unconditionally, then the nullable rating, advantages and disadvantages
 * are added only when set.
 */
package ua.com.welvilor.domain.model.ui.product.detail.reviews

import java.io.File
import okhttp3.RequestBody
import ua.com.welvilor.data.datasource.network.builders.RequestBodyMapBuilder

data class ProductReviewCommentModel(
    val id: Int,
    val classId: Int,
    val rating: Int? = null,
    val name: String,
    val email: String,
    val comment: String,
    val advantages: String? = null,
    val disadvantages: String? = null,
    val notify: Boolean,
    val isRecommended: Boolean,
    val phone: String,
    val purchasedInFoxtrot: Boolean,
    val images: List<File>
) {
    /**
     * toPartMap is an extension declared inside the companion, so callers need the companion in
     * scope, or an import of ProductReviewCommentModel.Companion.toPartMap, to call it on an
     * instance.
     */
    companion object {
        // Multipart form fields for the review; optional fields are left out when null.
        fun ProductReviewCommentModel.toPartMap(): Map<String, RequestBody> {
            val builder = RequestBodyMapBuilder()
            builder.put("id", id)
            builder.put("classId", classId)
            builder.put("name", name)

            builder.put("email", email)
            builder.put("comment", comment)
            builder.put("notify", notify)

            builder.put("phone", phone)
            // The form key differs from the property name, so renaming the property leaves the
            // sent field unchanged.
            builder.put("isPurchasedInStore", purchasedInFoxtrot)
            builder.put("isRecommended", isRecommended)

            builder.putIfNotNull("rating", rating)

            builder.putIfNotNull("advantages", advantages)
            builder.putIfNotNull("disadvantages", disadvantages)
            return builder.build()
        }
    }
}
