package ua.com.welvilor.ui.presentation.contact

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await

/** Contact selection (checkout's recipient, sign-in): the phone's contacts are listed, and a query narrows them by name or number. */
@RunWith(RobolectricTestRunner::class)
class ChooseContactTest {

    /** The phone's contacts as its contacts app serves them: one row per number, sorted by name. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Uri, selection, arguments and sort are ignored, so every query gets both rows.
         * MatrixCursor rejects a row whose length differs from the column count, so the projection
         * must ask for exactly four columns. Each value then fills the column at its position, and
         * the third is left null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf("1", "Андрій Коваль", null, "+380501234567"))
                addRow(arrayOf("2", "Марія Шевченко", null, "+380671112233"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before fun start() {
        AppUnderTest.start()
        // Registering under ContactsContract.AUTHORITY sends content-resolver queries for contacts
        // URIs to PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
    }

    @After fun stop() { stopKoin(); ShopServer.stop() }

    @Test
    fun thePhonesContactsAreListedAndAQueryNarrowsThem() {
        val contacts = getKoin().get<ChooseContactViewModel>()
        await("the contacts") { contacts.state.value.contacts.size == 2 }
        // Only "+380671112233" contains "067", so the list drops to Марія Шевченко.
        contacts.onQueryChange("067")
        await("the query") { contacts.state.value.contacts.size == 1 }
        assertEquals("Марія Шевченко", contacts.state.value.contacts.single().title)
        // The lowercase "андрій" must still match "Андрій Коваль", so name matching has to ignore
        // case.
        contacts.onQueryChange("андрій")
        await("the query") { contacts.state.value.contacts.map { it.phone } == listOf("+380501234567") }
    }
}
