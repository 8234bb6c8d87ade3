/*
 * Reads phone contacts from the Android contacts provider and turns matching phone rows into
 * ContactEntity values. getContacts switches to the IO dispatcher, and fetchContacts builds the
 * phone-data query, which query hands to the ContentResolver. The cursor is mapped row by row with
 * asContact and closed by use afterwards. Phone rows are per number, so a contact with several
 * numbers yields several rows.
 */
package ua.com.welvilor.data.datasource.local.contacts

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.withContext
import ua.com.welvilor.data.datasource.local.model.contact.ContactEntity
import ua.com.welvilor.data.datasource.local.utils.asContact
import ua.com.welvilor.data.datasource.local.utils.map
import ua.com.welvilor.utils.DispatcherProvider

class ContactsProvider(
    private val contentResolver: ContentResolver,
    private val dispatcher: DispatcherProvider,
) {

    private fun fetchContacts(): List<ContactEntity>? {
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val sortOrder = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        return query(
            uri = uri,
            projection = CONTACT_DATA_PROJECTION,
            selection = CONTACT_DETAILS_SELECT,
            sort = sortOrder
        ).use { it.map { asContact() } }
    }

    private fun query(
        uri: Uri,
        projection: Array<String>,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sort: String? = null,
    ): Cursor? {
        return contentResolver.query(uri, projection, selection, selectionArgs, sort)
    }

    suspend fun getContacts(): List<ContactEntity> {
        return withContext(dispatcher.io) {
            // A null result from fetchContacts becomes an empty list, so callers never receive
            // null.
            fetchContacts() ?: emptyList()
        }
    }

    companion object {
        /**
         * Keeps only rows whose contact has a phone number and whose number text is non-empty.
         */
        private const val CONTACT_DETAILS_SELECT =
            "${ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER}>0 AND LENGTH(${ContactsContract.CommonDataKinds.Phone.NUMBER})>0"

        private val CONTACT_DATA_PROJECTION = arrayOf(
            ContactsContract.RawContacts.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
    }
}
