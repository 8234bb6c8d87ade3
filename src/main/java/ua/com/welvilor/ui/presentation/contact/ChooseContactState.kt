/*
 * Screen state for picking a contact: the shown contacts, whether none were loaded, and the search
 * query.
 */
package ua.com.welvilor.ui.presentation.contact

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.ui.theme.components.ContactBoxModel

data class ChooseContactState(
    val contacts: ImmutableList<ContactBoxModel> = persistentListOf(),
    val isEmptyContacts: Boolean = false,
    val query: String = ""
)
