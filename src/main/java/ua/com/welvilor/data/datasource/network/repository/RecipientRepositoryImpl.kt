/*
 * Keeps a short list of checkout recipients in a DAO keyed by phone and exposes them as a flow of
 * UI models. addRecipient reads the stored entities and looks up the phone before writing, so a
 * phone that is already stored never causes another recipient to be evicted.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.com.welvilor.data.datasource.local.room.dao.RecipientDao
import ua.com.welvilor.data.datasource.local.room.entities.RecipientEntity
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.repositories.RecipientRepository

class RecipientRepositoryImpl(
    private val dao: RecipientDao
) : RecipientRepository {

    override suspend fun addRecipient(model: RecipientModel) {
        val oldEntities = dao.getEntities()
        val foundRecipient = dao.getByPhone(model.phone)
        // At most three recipients are kept; a new phone evicts one of them
        if (oldEntities.size == 3 && foundRecipient == null) {
            // The evicted recipient is the last entry in the order getEntities returns, so which
            // one goes depends on that query's ordering.
            val lastRecipient = oldEntities.last()
            dao.deleteByPhone(lastRecipient.phone)
        }
        // The id is always 0L here, and the row to write is matched by phone in this DAO call.
        dao.insertOrUpdateByPhone(
            RecipientEntity(
                id = 0L,
                phone = model.phone,
                firstName = model.firstName,
                lastName = model.lastName,
                middleName = model.middleName
            )
        )
    }

    override suspend fun clearAll() {
        dao.clearRecipients()
    }

    override suspend fun deleteRecipientByPhone(phone: String) {
        dao.deleteByPhone(phone)
    }

    /**
     * Each read of this property builds a new mapped flow from the DAO, and entity ids are dropped
     * in the mapping.
     */
    override val flowRecipients: Flow<List<RecipientModel>>
        get() = dao.getFlowEntities()
            .map { entities ->
                entities.map { entity ->
                    RecipientModel(
                        phone = entity.phone,
                        firstName = entity.firstName,
                        lastName = entity.lastName,
                        middleName = entity.middleName
                    )
                }
            }
}
