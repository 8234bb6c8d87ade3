/*
 * Drives the product's question-and-answer flow. The reviews view model opens a form route, and a
 * form view model is built from that route's arguments and filled in. The form's result is then
 * taken off the result bus and handed back to the reviews view model, the step the reviews screen
 * would take. Questions are read through a newly resolved reviews view model. Each test runs on a
 * fresh app and Koin context.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
import ua.com.welvilor.ui.navigation.routes.AuthBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateAnswerRoute
import ua.com.welvilor.ui.navigation.routes.PdpCreateQuestionRoute
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer.CreateAnswerViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions.CreateQuestionViewModel
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.compose.StringWrapper

@RunWith(RobolectricTestRunner::class)
class QuestionsJobTest {
    @Before fun start() = AppUnderTest.start()
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * One product model is shared by every reviews view model and form in these tests.
     */
    private val galaxy = ReviewProductModel(1, 101, "Galaxy S24", "")

    /**
     * Each call resolves a new view model, so reading questions after a send loads the list anew
     * rather than reusing an earlier state.
     */
    private fun reviewsPage() = getKoin().get<PdpReviewsViewModel> { parametersOf(galaxy) }

    /** The questions tab as it shows them, newest first. */
    private fun questions() = AppUnderTest.items((reviewsPage().uiState.value.tabs[1] as PdpReviewPage.PdpQuestionsPage).questions)

    /** Fills the short form as typed and sends it once the send button is enabled. */
    private fun <S> send(form: AppViewModel<S, CreateShortCommentScreenEvent>, enabled: () -> Boolean, vararg events: CreateShortCommentScreenEvent) {
        // Events are applied in the order given. The send button's enabled state is then awaited,
        // because it may not update in the same step.
        events.forEach(form::onEvent)
        AppUnderTest.await("the send button") { enabled() }
        form.onEvent(CreateShortCommentScreenEvent.OnSubmit)
    }

    /** What the reviews screen does with the result the form sends back. */
    private fun PdpReviewsViewModel.handleResult() {
        // The channel is looked up by PdpReviewsResult::class.toString(), so this key must match
        // the one the form's result is posted under.
        val bus = getKoin().get<ResultEventBus>().getOrCreateChannel(PdpReviewsResult::class.toString())
        var result: Any? = null
        // tryReceive does not suspend and gives null while the channel is empty, so the predicate
        // polls until a result arrives; the value it returns is consumed from the channel.
        AppUnderTest.await("the form's result") { result = bus.tryReceive().getOrNull(); result != null }
        // The cast throws if the form sent back any other kind of result.
        onEvent(PdpReviewsScreenEvent.OnHandleCreateReviewResult(result as PdpReviewsResult.SuccessCreateReview))
    }

    @Test
    fun aCustomersQuestionIsListedFirstAndThanked() {
        // Signed in, in contrast to the guest test below, which never signs in.
        AppUnderTest.signedIn()
        val navigator = AppUnderTest.navigator()
        val reviews = reviewsPage()
        reviews.onEvent(PdpReviewsScreenEvent.OnClickAskQuestion)
        // The route is read straight after the click; the cast throws if no question form was
        // opened.
        val form = getKoin().get<CreateQuestionViewModel> { parametersOf((navigator.state.currentRoute as PdpCreateQuestionRoute).product) }
        send(form, { form.uiState.value.enabledSendButton }, CreateShortCommentScreenEvent.OnChangeComment("Чи є в комплекті зарядний блок?"))
        reviews.handleResult()
        var thanks: Any? = null
        // The snackbar channel is polled the same way, and only the message of the first item
        // received is kept.
        AppUnderTest.await("the thanks") { thanks = reviews.snackbarMessageChannel.tryReceive().getOrNull()?.message; thanks != null }
        assertEquals(StringWrapper.Resource(R.string.create_question_success_message), thanks)
        // The new question must be first, since the tab lists questions newest first.
        assertEquals("Чи є в комплекті зарядний блок?", questions().first().question)
    }

    /** A guest's answer to a question is listed under it, and the guest is asked to sign in with the phone given. */
    @Test
    fun aGuestsAnswerIsListedUnderTheQuestionAndAsksForSignIn() {
        val navigator = AppUnderTest.navigator()
        // The question is taken from a separate view model before the one that receives the click
        // is created.
        val question = questions().first()
        val reviews = reviewsPage()
        reviews.onEvent(PdpReviewsScreenEvent.OnClickQuestion(question.id, question.name))
        val form = getKoin().get<CreateAnswerViewModel> { parametersOf((navigator.state.currentRoute as PdpCreateAnswerRoute).args) }
        // Name and phone are filled in as well as the comment, since this user is not signed in.
        send(form, { form.uiState.value.enabledSendButton }, CreateShortCommentScreenEvent.OnChangeName("Олег"),
            CreateShortCommentScreenEvent.OnChangePhone("380671234567"), CreateShortCommentScreenEvent.OnChangeComment("Так, підтримує"))
        reviews.handleResult()
        // The whole route is compared, so both the phone number passed on and the success message
        // must match.
        assertEquals(AuthBottomSheetRoute("380671234567", StringWrapper.Resource(R.string.create_answer_success_message)), navigator.state.currentRoute)
        // single throws if the question is missing or listed twice; the new answer must be the
        // last one under it.
        val answered = questions().single { it.id == question.id }
        assertEquals("Олег" to "Так, підтримує", answered.answers.last().let { it.name to it.comment })
    }
}
