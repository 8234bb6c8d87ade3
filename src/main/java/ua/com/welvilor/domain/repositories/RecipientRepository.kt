/*
 * Defines a local recipient store: a Flow of RecipientModel lists, plus suspending add,
 * delete-by-phone and clear-all calls, all returning Unit.
 */
package ua.com.welvilor.domain.repositories

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel

interface RecipientRepository {

    suspend fun clearAll()

    suspend fun deleteRecipientByPhone(phone: String)

    suspend fun addRecipient(model: RecipientModel)

    val flowRecipients: Flow<List<RecipientModel>>

}
