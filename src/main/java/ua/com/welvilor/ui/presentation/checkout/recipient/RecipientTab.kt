/*
 * Lists the two recipient choices for checkout, each a Tab titled by a default string resource.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface RecipientTab : Tab {
    /**
     * The title can be overridden per instance, and equality compares titles.
     */
    data class IAm(
        override val title: StringWrapper = StringWrapper.Resource(R.string.i_am_the_recipient)
    ) : RecipientTab

    data class AnotherPerson(
        override val title: StringWrapper = StringWrapper.Resource(R.string.another_person)
    ) : RecipientTab
}
