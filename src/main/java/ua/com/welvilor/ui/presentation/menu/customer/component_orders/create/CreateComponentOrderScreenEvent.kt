/*
 * Models each user action that the component-order creation screen can emit as one closed set of
 * event types. Actions that bring a value wrap the new text, image or index, while actions with no
 * value are singleton data objects. Because the interface is sealed, a `when` over it can be
 * exhaustive with no else branch.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

import android.content.Context
import android.graphics.Bitmap

sealed interface CreateComponentOrderScreenEvent {
    data object OnClickBack : CreateComponentOrderScreenEvent
    /**
     * Text-change events carry the whole new field value, not a single typed character.
     */
    data class OnChangeFirstName(val firstName: String) : CreateComponentOrderScreenEvent
    data class OnChangeMiddleName(val middleName: String) : CreateComponentOrderScreenEvent
    data class OnChangeLastName(val lastName: String) : CreateComponentOrderScreenEvent
    data class OnChangePhone(val phone: String) : CreateComponentOrderScreenEvent
    data class OnChangeEmail(val email: String) : CreateComponentOrderScreenEvent
    data object OnManufacturerClick : CreateComponentOrderScreenEvent
    data class OnSelectBrand(val brand: String) : CreateComponentOrderScreenEvent
    data class OnChangeProductModel(val model: String) : CreateComponentOrderScreenEvent
    data class OnChangeProductNumber(val number: String) : CreateComponentOrderScreenEvent
    data class OnChangeSerialNumber(val serialNumber: String) : CreateComponentOrderScreenEvent
    data class OnChangeProductDescription(val description: String) : CreateComponentOrderScreenEvent
    data class OnChangeComponentDescription(val description: String) : CreateComponentOrderScreenEvent
    data class OnChangeArticle(val article: String) : CreateComponentOrderScreenEvent
    data class OnChangeUrl(val url: String) : CreateComponentOrderScreenEvent
    data object OnShowImageSelection : CreateComponentOrderScreenEvent
    data object OnDismissBottomSheet : CreateComponentOrderScreenEvent
    data class OnAddImage(
        val image: Bitmap,
    ) : CreateComponentOrderScreenEvent
    /**
     * The index is a plain Int with no range enforced here, so the receiver must check it.
     */
    data class OnExpand(val index: Int) : CreateComponentOrderScreenEvent
    data class OnRemoveImage(val image: Bitmap) : CreateComponentOrderScreenEvent
    /**
     * The event holds a reference to this Context for as long as the event object lives.
     */
    data class OnSendClick(val context: Context) : CreateComponentOrderScreenEvent
}
