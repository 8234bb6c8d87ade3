/*
 * Builds a ContactEntity from the cursor's current row, looking each contacts column up by name.
 */
package ua.com.welvilor.data.datasource.local.utils

import android.database.Cursor
import android.provider.ContactsContract

import ua.com.welvilor.data.datasource.local.model.contact.ContactEntity

fun Cursor.asContact(): ContactEntity {
    // Id and name fall back to an empty string when absent, while phone and photo stay nullable.
    val contactId = getStringByName(ContactsContract.CommonDataKinds.Phone.CONTACT_ID) ?: ""
    val displayName = getStringByName(ContactsContract.Contacts.DISPLAY_NAME) ?: ""
    val phone = getStringByName(ContactsContract.CommonDataKinds.Phone.NUMBER)
    val photoUri = getStringByName(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)
    return ContactEntity(contactId, displayName, photoUri, phone)
}
