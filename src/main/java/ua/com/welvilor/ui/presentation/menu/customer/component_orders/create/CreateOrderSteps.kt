/*
 * Lists the form's steps in declaration order, each with a title, a description and a predicate
 * that says whether its part of CreateOrderData is filled. Together, the MANUFACTURER,
 * PRODUCT_DESCRIPTION and CONTACT_INFO predicates check exactly what CreateOrderData.isValid
 * checks, so a change to either should be mirrored in the other.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

enum class CreateOrderSteps(
    val title: StringWrapper,
    val description: StringWrapper,
    val isFilled: (CreateOrderData) -> Boolean
) {
    MANUFACTURER(
        title = StringWrapper.Resource(R.string.manufacturer_step_title),
        description = StringWrapper.Resource(R.string.manufacturer_step_desc),
        isFilled = {
            it.brand.isNotEmpty()
        }
    ),
    PRODUCT_DESCRIPTION(
        title = StringWrapper.Resource(R.string.product_desc_step_title),
        description = StringWrapper.Resource(R.string.product_desc_step_desc),
        isFilled = {
            it.productDescription.isNotEmpty()
                    && it.serialNumber.isNotEmpty()
                    && it.model.isNotEmpty()
        }
    ),
    /**
     * Either number is enough: productNumber "" with article "A1" counts as filled.
     */
    PRODUCT_NUMBERS(
        title = StringWrapper.Resource(R.string.product_numbers_step_title),
        description = StringWrapper.Resource(R.string.product_numbers_step_desc),
        isFilled = {
            it.productNumber.isNotEmpty() || it.article.isNotEmpty()
        }
    ),
    /**
     * Any one of the three sources fills this step, for example a single image with no description
     * and no url.
     */
    COMPONENT_DESCRIPTION(
        title = StringWrapper.Resource(R.string.component_desc),
        description = StringWrapper.Resource(R.string.component_desc_step_desc),
        isFilled = {
            it.componentDescription.isNotEmpty() || it.url.isNotEmpty() || it.images.isNotEmpty()
        }
    ),
    /**
     * No field is checked for emptiness here, so whether empty contact fields count as filled
     * rests entirely on each AppTextModel's isError.
     */
    CONTACT_INFO(
        title = StringWrapper.Resource(R.string.contact_info),
        description = StringWrapper.Resource(R.string.contact_info_step_desc),
        isFilled = {
            !it.firstName.isError
                    && !it.lastName.isError
                    && !it.middleName.isError
                    && !it.phone.isError
                    && !it.email.isError
        }
    );
}
