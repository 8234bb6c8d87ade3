/*
 * Loads contacts from the provider once, maps them to contact box models and publishes them with a
 * search query as one screen state. The full loaded list is kept apart from the shown list, so
 * each query filters the complete set.
 */
package ua.com.welvilor.ui.presentation.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.contacts.ContactsProvider
import ua.com.welvilor.ui.theme.components.ContactBoxModel

class ChooseContactViewModel(
    private val contactsProvider: ContactsProvider
) : ViewModel() {

    private val _state = MutableStateFlow(ChooseContactState())
    val state: StateFlow<ChooseContactState> = _state

    private val queryStateFlow = MutableStateFlow("")
    /**
     * Filtering always starts from this full list, so shortening the query brings back contacts
     * that a longer one hid.
     */
    private val baseContactsFlow = MutableStateFlow(listOf<ContactBoxModel>())
    private val contactsFlow = MutableStateFlow(listOf<ContactBoxModel>())
    /**
     * Starts false so no empty message shows before loading ends; it reflects the loaded list, not
     * the filtered results.
     */
    private val isEmptyContactsFlow = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // getContacts launches its own coroutine, so this call does not wait for the load
            // before combine starts collecting.
            getContacts()
            // Mirrors the visible contacts, the query and the empty flag into the screen state.
            combine(
                contactsFlow,
                queryStateFlow,
                isEmptyContactsFlow
            ) { contacts, query, isEmpty ->
                _state.update {
                    it.copy(
                        contacts = contacts.toImmutableList(),
                        isEmptyContacts = isEmpty,
                        query = query
                    )
                }
            }.collect()
        }
    }

    private fun getContacts() = viewModelScope.launch {
        val contacts = contactsProvider.getContacts()
        val contactsModel = contacts.map { contact ->
            ContactBoxModel(
                contact.name,
                contact.photo,
                contact.number
            )
        }
        isEmptyContactsFlow.update { contactsModel.isEmpty() }
        contactsFlow.update { contactsModel }
        baseContactsFlow.update { contactsModel }
    }

    fun onQueryChange(query: String) {
        queryStateFlow.update { query }
        val contacts = baseContactsFlow.value
        // Keeps contacts whose title or phone contains the query, ignoring case.
        val filteredContacts = contacts.filter {
            // An empty query keeps every contact; the query "050" keeps a contact whose phone is
            // "0501234567".
            it.title.contains(query, ignoreCase = true) ||
                it.phone?.contains(query, ignoreCase = true) == true
        }
        contactsFlow.update { filteredContacts }
    }
}
