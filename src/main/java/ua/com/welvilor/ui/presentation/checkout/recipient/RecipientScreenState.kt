/*
 * Holds what the recipient screen renders: two editable recipient models, a flow of saved
 * recipients, dialog and tab settings, and a private screen type. Callers reach the type only
 * through derived members that map it to a title, a gift-card flag and a bottom-bar label.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientScreenType
import ua.com.welvilor.utils.TopBarTitleResolver
import ua.com.welvilor.utils.compose.StringWrapper

data class RecipientScreenState(
    private val type: RecipientScreenType,
    val iAmRecipient: RecipientModel,
    val anotherPerson: RecipientModel,
    val savedPersons: Flow<List<RecipientModel>>,
    val dialogLoading: Boolean = false,
    val initialTab: Int,
    val canUseAnotherPerson: Boolean = true,
    // By default both tabs are offered: the user as recipient and another person
    val tabs: ImmutableList<RecipientTab> = persistentListOf(RecipientTab.IAm(), RecipientTab.AnotherPerson())
) {
    fun getTopBarTitle(): StringWrapper = TopBarTitleResolver.getRecipientTitle(type)

    fun isGiftCard() = type is RecipientScreenType.GiftCard

    /**
     * Steps show only for gift cards, the same test isGiftCard uses.
     */
    fun getShowSteps() = type is RecipientScreenType.GiftCard

    /**
     * This when has no else branch, so a new RecipientScreenType subtype will not compile until it
     * is handled here.
     */
    val bottomBarTitle: StringWrapper
        get() = when (type) {
            is RecipientScreenType.GiftCard -> StringWrapper.Resource(R.string.confirm_order)
            is RecipientScreenType.Checkout -> StringWrapper.Resource(R.string.save_changes)
        }
}
