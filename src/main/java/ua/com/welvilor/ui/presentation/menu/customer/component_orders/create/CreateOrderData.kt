/*
 * Holds the state of an order form: product fields as plain strings, photos as bitmaps, and
 * contact fields as AppTextModel values that carry their own error flags. getDefault builds the
 * starting state, and isValid decides whether the whole form may be accepted. Instances are
 * immutable, so every edit goes through copy and yields a new value.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

import android.graphics.Bitmap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.compose.StringWrapper

data class CreateOrderData(
    val brand: String = "",
    val productDescription: String = "",
    val serialNumber: String = "",
    val model: String = "",
    val productNumber: String = "",
    val article: String = "",
    val componentDescription: String = "",
    val url: String = "",
    val images: ImmutableList<Bitmap> = persistentListOf(),
    val lastName: AppTextModel = AppTextModel(),
    val firstName: AppTextModel = AppTextModel(),
    val middleName: AppTextModel = AppTextModel(),
    val email: AppTextModel = AppTextModel(),
    val phone: AppTextModel = AppTextModel(),
) {

    companion object {
        // Contact fields are prefilled from the user, if there is one
        fun getDefault(user: FoxUser?) = CreateOrderData(
            lastName = AppTextModel(user?.lastName ?: "", minLengthErrorMessage = StringWrapper.Resource(R.string.min_last_name_length_error)),
            firstName = AppTextModel(user?.firstName ?: "", minLengthErrorMessage = StringWrapper.Resource(R.string.min_name_length_error)),
            middleName = AppTextModel(user?.middleName ?: "", minLengthErrorMessage = StringWrapper.Resource(R.string.min_father_name_length_error)),
            phone = AppTextModel(user?.phone ?: "", invalidInputErrorMessage = StringWrapper.Resource(R.string.phone_input_error)),
            email = AppTextModel(user?.email ?: "", invalidInputErrorMessage = StringWrapper.Resource(R.string.invalide_email_error)),
        )
    }

    /**
     * Passes only when brand, productDescription, serialNumber and model are non-empty and no
     * contact field reports isError. productNumber, article, componentDescription, url and images
     * are not checked, so an order with all of them empty still passes.
     */
    fun isValid(): Boolean {
        return  brand.isNotEmpty()
                && productDescription.isNotEmpty()
                && serialNumber.isNotEmpty()
                && model.isNotEmpty()
                && !firstName.isError
                && !lastName.isError
                && !middleName.isError
                && !phone.isError
                && !email.isError
    }
}
