/*
 * Checks that a comment posted through CreateCommentViewModel appears first in the product's
 * comment list. The list is read directly from a newly resolved PdpCommentsPagingSource before and
 * after the post. The test then expects the count to grow by exactly one and the top entry to
 * carry the posted text and rating.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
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
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.domain.paging.source.PdpCommentsPagingSource
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentViewModel

@RunWith(RobolectricTestRunner::class)
class ReviewsJobTest {
    @Before fun start() = AppUnderTest.start()
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The reviews page lists comments from a fresh source for the product, as PdpReviewsViewModel's pager makes them. */
    private fun comments() = runBlocking {
        // Refresh with a null key asks for the first page, with a load size of 8 and placeholders
        // off. The cast throws if the load returns an error or invalid result instead of a page.
        getKoin().get<PdpCommentsPagingSource> { parametersOf(1, 101) }.load(PagingSource.LoadParams.Refresh(null, 8, false))
    } as PagingSource.LoadResult.Page

    @Test
    fun aPostedCommentIsListedFirstOnTheReviewsPage() {
        // The count is taken before posting, so the wait below can look for exactly one more.
        val before = comments().data.size
        AppUnderTest.navigator()
        val vm = getKoin().get<CreateCommentViewModel> { parametersOf(ReviewProductModel(1, 101, "Galaxy S24", "")) }
        listOf(
            CreateCommentScreenEvent.OnChangeRate(5), CreateCommentScreenEvent.OnChangeName("Олег"),
            CreateCommentScreenEvent.OnChangePhone("380671234567"), CreateCommentScreenEvent.OnChangeComment("Чудовий екран"),
        ).forEach(vm::onEvent)
        AppUnderTest.await("the send button") { vm.uiState.value.enabledSendButton }
        // Submitting needs a Context; the test supplies the application context from
        // ApplicationProvider.
        vm.onEvent(CreateCommentScreenEvent.OnSubmit(ApplicationProvider.getApplicationContext()))
        // Each poll resolves and loads a fresh source, so a list kept by an earlier source cannot
        // satisfy the wait.
        AppUnderTest.await("the comment to be listed") { comments().data.size == before + 1 }
        val first = comments().data.first()
        assertEquals("Чудовий екран" to 5, first.comment to first.rating)
    }
}
