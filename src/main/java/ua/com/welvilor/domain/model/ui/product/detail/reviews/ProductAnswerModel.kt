/*
 * Answer submission data that is turned into a map of named RequestBody parts, built by
 * RequestBodyMapBuilder.
 */
package ua.com.welvilor.domain.model.ui.product.detail.reviews

import okhttp3.RequestBody
import ua.com.welvilor.data.datasource.network.builders.RequestBodyMapBuilder

data class ProductAnswerModel(
    val id: Int,
    val classId: Int,
    val parentId: Int,
    val name: String,
    val email: String,
    val comment: String,
    val notify: Boolean,
    val isCommentPage: Boolean,
    val phone: String,
) {
    companion object {
        /**
         * Extension declared inside the companion, so callers need it in scope, for example by
         * importing ProductAnswerModel.Companion.toPartMap.
         */
        fun ProductAnswerModel.toPartMap(): Map<String, RequestBody> =
            RequestBodyMapBuilder()
                .apply {
                    // Keys become the part names; isCommentPage gets no entry, so only eight
                    // fields are sent.
                    put("id", id)
                    put("classId", classId)
                    put("parentId", parentId)
                    put("name", name)
                    put("email", email)
                    put("comment", comment)
                    put("notify", notify)
                    put("phone", phone)
                }.build()
    }
}
