package ua.com.welvilor.ui.presentation.menu.customer

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.items
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.PagedItems
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.customer.personal_offers.PersonalOfferDto
import ua.com.welvilor.data.datasource.network.model.product.detail.review.create.CreateQuestionBody
import ua.com.welvilor.data.datasource.network.model.product.detail.review.create.QuestionData
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.PersonalOfferDtoToPersonalOfferModelMapper
import ua.com.welvilor.domain.model.ui.user.PaymentCardDropDownItem
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeStatus
import ua.com.welvilor.ui.navigation.routes.OrderDetailsRoute
import ua.com.welvilor.ui.presentation.menu.customer.notifications.NotificationsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.notifications.event.NotificationScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.notifications.state.NotificationDetailDialogState
import ua.com.welvilor.ui.presentation.menu.customer.notifications.state.NotificationScreenState
import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersViewModel
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.PromoCodesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewPage
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.ServiceRequestsViewModel
import ua.com.welvilor.ui.theme.components.card.NotificationType
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.toServerDate

/** The signed-in customer's lists in the profile menu, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountListsTest {

    /**
     * Every test here runs as the signed-in customer.
     */
    @Before fun start() { AppUnderTest.start(); signedIn() }

    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** A message opens its detail from the shop; an order's message opens that order instead. */
    @Test
    fun notificationsShowTheShopsMessagesByCategoryAndOpenTheirDetail() {
        val notifications = getKoin().get<NotificationsViewModel>()
        await { notifications.uiState.value is NotificationScreenState.Content }
        // Each category is mapped to its notification titles, so a category can be looked up by
        // type.
        val categories = (notifications.uiState.value as NotificationScreenState.Content).models.associate { it.type to it.notifications.map { n -> n.title } }
        // ALL holds both messages in this order, while PROMO holds only the sale.
        assertEquals(listOf("Весняний розпродаж уже стартував!", "Ваше замовлення отримано #51000001"), categories[NotificationType.ALL])
        assertEquals(listOf("Весняний розпродаж уже стартував!"), categories[NotificationType.PROMO])

        // The first category is ALL, and its two entries are the sale and the order message.
        val (sale, order) = (notifications.uiState.value as NotificationScreenState.Content).models.first().notifications
        notifications.onEvent(NotificationScreenEvent.OnClickNotification(sale))
        await("the detail") { (notifications.uiState.value as NotificationScreenState.Content).dialogState is NotificationDetailDialogState.Show }
        val detail = ((notifications.uiState.value as NotificationScreenState.Content).dialogState as NotificationDetailDialogState.Show).model
        // The dialog shows the shop's own title and text for the sale, not the list's title.
        assertEquals("Розпродаж" to "Знижки до 15% на смартфони.", detail.title to detail.description)

        // The order's message opens no dialog and goes to that order's details instead, with id
        // 51000001.
        notifications.onEvent(NotificationScreenEvent.OnClickNotification(order))
        await("the order") { navigator().state.currentRoute is OrderDetailsRoute }
        assertEquals(51000001, (navigator().state.currentRoute as OrderDetailsRoute).id)
    }

    /** A card the shop can't delete stays with the error shown; a deleted one leaves the list and the shop. */
    @Test
    fun aDeletedPaymentCardLeavesTheListAndTheShop() {
        val cards = getKoin().get<PaymentCardsViewModel>()
        await { !cards.uiState.value.isLoading }
        assertEquals(listOf("5168 **** **** 4242"), cards.uiState.value.cards.map { it.cardNumber })
        // Card 7002 is one the shop refuses to delete.
        cards.onEvent(PaymentCardsScreenEvent.OnMoreClick(PaymentCardDropDownItem.Delete(payload = 7002)))
        // Each tryReceive takes a message off the channel, so the wait drops anything other than
        // the default error until that error arrives.
        await("the error") { cards.snackbarMessageChannel.tryReceive().getOrNull() == Messages.defaultErrorMessage }
        // The refused card stays in the list.
        assertEquals(1, cards.uiState.value.cards.size)
        cards.onEvent(PaymentCardsScreenEvent.OnMoreClick(PaymentCardDropDownItem.Delete(payload = 7001)))
        await("the deletion") { cards.uiState.value.cards.isEmpty() }
        // After card 7001 is deleted, the shop holds no cards at all.
        assertTrue(runBlocking { getKoin().get<CustomerRepository>().getPaymentCards().getOrThrow() }.isEmpty())
    }

    /** Active codes on one tab; used and expired ones on the other, expired last. */
    @Test
    fun promoCodesAreSplitIntoActiveAndInactiveWithTheExpiredLast() {
        val promoCodes = getKoin().get<PromoCodesViewModel>()
        // The wait needs one active code and two inactive ones before the tabs are split.
        await { promoCodes.uiState.value.tabs.map { it.promoCodes.size } == listOf(1, 2) }
        val (active, inactive) = promoCodes.uiState.value.tabs
        assertEquals(listOf("WELCOME10"), active.promoCodes.map { it.code })
        // The used code comes before the expired one.
        assertEquals(listOf("SPRING5" to PromoCodeStatus.USED, "WINTER7" to PromoCodeStatus.EXPIRED), inactive.promoCodes.map { it.code to it.status })
    }

    @Test
    fun personalOffersAndServiceRequestsShowTheShopsEntries() {
        val offers = getKoin().get<PersonalOffersViewModel>()
        val requests = getKoin().get<ServiceRequestsViewModel>()
        await { offers.uiState.value.personalOfferModels.isNotEmpty() && requests.uiState.value.serviceRequestModels.isNotEmpty() }
        // The offer's specialOfferId is 3, and the request carries its certificate id.
        assertEquals(listOf("-10% на навушники" to 3), offers.uiState.value.personalOfferModels.map { it.title to it.specialOfferId })
        assertEquals(listOf("№KR-10021" to "№C-5531"), requests.uiState.value.serviceRequestModels.map { it.id to it.certificateId })
    }

    /** An offer that ends within the hour says "less than an hour", not a count of 0 hours. */
    @Test
    fun anOfferEndingWithinTheHourSaysLessThanAnHour() {
        // 30 × 60,000 ms is 1,800,000 ms, which is half an hour from now, written in the shop's
        // date format.
        val ends = Date(System.currentTimeMillis() + 30 * 60_000).toServerDate()
        // The mapper is called directly with an offer that ends then. Its result is nullable,
        // hence the !!.
        val offer = getKoin().get<PersonalOfferDtoToPersonalOfferModelMapper>().invoke(PersonalOfferDto("-10% на навушники", null, null, "3", ends))!!
        // Less than an hour left gives the less_an_hour resource rather than a count of hours.
        assertEquals(R.string.less_an_hour, (offer.daysLeft as StringWrapper.Resource).stringRes)
    }

    /** Nine questions asked: the questions tab pages past its first eight; the reviews tab is empty. */
    @Test
    fun theCustomersQuestionsArePagedAndTheReviewsTabIsEmpty() {
        // The questions are posted through FoxApi directly, before the reviews view model is
        // built.
        val api = getKoin().get<FoxApi>()
        runBlocking {
            // Nine questions come from the same customer, numbered "Питання 1" to "Питання 9".
            repeat(9) { api.reviewService.productQuestion(CreateQuestionBody(1, 101, QuestionData(name = "Олена", email = "olena@example.com", comment = "Питання ${it + 1}", notify = false, phone = "380501112233"))) }
        }
        // The first tab holds comments and the second holds questions.
        val (comments, questions) = getKoin().get<CustomerReviewsViewModel>().uiState.value.tabs
        assertEquals(emptyList<Any>(), items((comments as CustomerReviewPage.CommentsPage).comments))
        // PagedItems collects the questions' paging data, so its pages can be awaited and
        // scrolled.
        val paged = PagedItems((questions as CustomerReviewPage.QuestionsPage).questions)
        try {
            await("the first page") { paged.items.size == 8 }
            // Scrolling to the end loads the next page, which holds the ninth question.
            paged.scrollToEnd()
            await("the second page") { paged.items.size == 9 }
            // All nine questions arrive in the order they were posted.
            assertEquals((1..9).map { "Питання $it" }, paged.items.map { it.text })
        } finally {
            // close runs in finally, so the collector is released even when a wait fails.
            paged.close()
        }
    }
}
