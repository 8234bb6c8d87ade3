/*
 * Lists the user actions the recipient screen can send as one sealed set, so a handler can match
 * every case exhaustively. Each field-edit event carries the new text plus a RecipientType naming
 * which recipient's model it changes, and saving carries the tab that was active.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient

import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientType

sealed interface RecipientScreenEvent {
    data object OnClickBack : RecipientScreenEvent
    data class OnSaveChanges(val currentTab: RecipientTab) : RecipientScreenEvent
    data object OnSelectPhone : RecipientScreenEvent
    data class OnSelectSavedRecipient(val model: RecipientModel) : RecipientScreenEvent
    /**
     * Saved recipients are deleted by their phone string, not by the whole model.
     */
    data class OnDeleteSavedRecipient(val phone: String) : RecipientScreenEvent
    data class OnSelectedPhone(val phone: String) : RecipientScreenEvent
    data class OnFirstNameChange(val value: String, val type: RecipientType) : RecipientScreenEvent
    data class OnMiddleNameChange(val value: String, val type: RecipientType) : RecipientScreenEvent
    data class OnLastNameChange(val value: String, val type: RecipientType) : RecipientScreenEvent
    data class OnPhoneChange(val value: String, val type: RecipientType) : RecipientScreenEvent
    data class OnEmailChange(val value: String, val type: RecipientType) : RecipientScreenEvent
}
