package ua.com.welvilor.ui.presentation.menu

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailArgs
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.BadgeDetailViewModel
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard
import ua.com.welvilor.ui.presentation.menu.customer.badges.BadgesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event.EditProfileScreenEvent
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreenEvent
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchViewModel
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent

/** The profile menu's account screens and the FAQ search, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    @Before fun start() = AppUnderTest.start()

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * An edited first name reaches both the phone's AuthDB and the shop.
     */
    @Test
    fun anEditedNameIsSavedOnTheShop() {
        signedIn()
        val edit = getKoin().get<EditProfileViewModel>()
        // The edit is made only after the profile and its linked accounts are in, so the new name
        // is applied to a loaded profile.
        await("the profile and its linked accounts") { edit.uiState.value.model?.socialNetwork?.isNotEmpty() == true }
        edit.onEvent(EditProfileScreenEvent.OnChangeFirstName("Ольга"))
        edit.onEvent(EditProfileScreenEvent.OnClickUpdateAccount)
        // Waiting on AuthDB shows that the update has finished before the shop is asked.
        await("the saved name") { getKoin().get<AuthDB>().getUserInfo()?.firstName == "Ольга" }
        assertEquals("Ольга", runBlocking { getKoin().get<CustomerRepository>().getUser().getOrThrow().firstName })
    }

    /**
     * The bonus tabs and the badges show what the shop returns.
     */
    @Test
    fun bonusesAndBadgesShowTheShopsValues() {
        signedIn()
        // The view model is built with -1 as its parameter, and InitData then loads the tabs.
        val bonuses = getKoin().get<BonusesViewModel> { parametersOf(-1) }
        bonuses.onEvent(BonusesScreenEvent.InitData)
        await { bonuses.uiState.value.tabs.isNotEmpty() }
        val (cashback, promo) = bonuses.uiState.value.tabs
        // The first tab is the cashback one, cast so its reserve bonuses can be reached. Each of
        // the three lists holds one entry.
        assertEquals(listOf(1, 1, 1), listOf(cashback.activeBonuses.size, (cashback as BonusCard.Cashback).reserveBonuses.size, promo.activeBonuses.size))

        val badges = getKoin().get<BadgesViewModel>()
        await { badges.uiState.value.models.isNotEmpty() }
        // Badges keep the shop's order, with the first one earned and the second not.
        assertEquals(listOf("Перша покупка" to true, "Критик" to false), badges.uiState.value.models.map { it.title to it.achieved })
    }

    /**
     * A submitted search for "доставка" returns just the one matching article.
     */
    @Test
    fun anFaqSearchFindsTheArticle() {
        navigator()
        val search = getKoin().get<FAQSearchViewModel>()
        // isDone is set, so the query is sent as a finished search.
        search.onEvent(FAQSearchScreenEvent.OnTopBarEvent(SearchTopBarEvent.SearchQuery("доставка", isDone = true)))
        await { search.uiState.value.articles.isNotEmpty() }
        assertEquals(listOf("Скільки коштує доставка?"), search.uiState.value.articles.map { it.title })
    }

    /** A badge opened by its id (as from a notification) is fetched from the shop; an unknown one shows the error. */
    @Test
    fun aBadgeOpenedByItsIdIsFetchedFromTheShop() {
        signedIn()
        val badge = getKoin().get<BadgeDetailViewModel> { parametersOf(BadgeDetailArgs(badgeId = 2)) }
        await { badge.uiState.value.model != null }
        // Badge 2 is CRITIC, at a score of 1 out of a goal of 5.
        assertEquals(listOf("CRITIC", 1, 5), badge.uiState.value.model!!.let { listOf(it.name, it.currentScore, it.goal) })
        val unknown = getKoin().get<BadgeDetailViewModel> { parametersOf(BadgeDetailArgs(badgeId = 99)) }
        // For id 99, which the shop does not have, the error is set and no model is kept.
        await("the error") { unknown.uiState.value.error != null }
        assertNull(unknown.uiState.value.model)
    }
}
