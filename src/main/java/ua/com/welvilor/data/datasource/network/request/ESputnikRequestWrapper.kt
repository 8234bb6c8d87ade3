/*
 * Batch body wrapping contacts with a customerId; every other setting has a default.
 */
package ua.com.welvilor.data.datasource.network.request

data class ESputnikRequestWrapper(
    val contacts: List<ESputnikAddContactRequest>,
    val dedupeOn: String = "fieldId",
    val customerId: Int,
    val fieldId: Long = 204392,
    val customFieldsIDs: List<Long> = listOf(204392),
    val contactFields: List<String> = listOf("mobilepush", "sms", "lastName", "firstName"),
    val groupNames: List<String> = listOf("mobile push contacts"),
    val restoreDeleted: Boolean = true
)
