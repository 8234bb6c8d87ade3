/*
 * Plain value holder for one contact; photo and number may be absent.
 */
package ua.com.welvilor.data.datasource.local.model.contact

data class ContactEntity(
    val id: String,
    val name: String,
    val photo: String? = null,
    val number: String? = null
)
