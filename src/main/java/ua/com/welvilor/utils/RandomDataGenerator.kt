/*
 * Hands asynchronously produced sample data to callers through plain callbacks. Every public
 * getter wraps a suspending supplier and passes it to launchWithCallback. The supplier is either a
 * loader's load reference or a lambda. launchWithCallback starts a coroutine in this object's own
 * scope and feeds the supplier's result to the callback. The scope runs on the main dispatcher
 * under one SupervisorJob, so callbacks arrive on the main thread and one failed load does not
 * cancel the others. Calling cancel stops all pending work, and coroutines launched after that
 * start already cancelled.
 */
package ua.com.welvilor.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.catalog.FirstCategoryTopic
import ua.com.welvilor.domain.model.ui.main.Segment
import ua.com.welvilor.domain.model.ui.main.TopOffer
import ua.com.welvilor.domain.model.ui.things.CommentUI
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.VideoReviewThings
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.Order

/**
 * Acts as its own CoroutineScope, so every launch below is a child of job and is stopped by
 * cancel.
 */
class RandomDataGenerator : CoroutineScope {

    /**
     * Shared parent of every launched coroutine. Because it is a SupervisorJob, a child that
     * throws does not cancel its siblings or this job. Its exception still reaches the
     * uncaught-exception handler, and its callback is skipped.
     */
    private val job = SupervisorJob()
    /**
     * Built on each read, but always from the same job, so every coroutine shares one parent.
     * Dispatchers.Main means suppliers start and callbacks run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getCurrentOrder(orderId: Long?, callback: (Order) -> Unit) {
        // With a null orderId nothing is launched and the callback is never called, so a caller
        // waiting on it for that case waits forever.
        orderId?.let { launchWithCallback(CurrentOrderLoader()::load, callback) }
    }

    fun getOrder(callback: (List<String>) -> Unit) = launchWithCallback(TipsLoader()::load, callback)

    fun getRandomInt(callback: (Int) -> Unit) = launchWithCallback(RandomIntLoader()::load, callback)

    /**
     * The package-qualified name makes the call refer to the top-level getUser function rather
     * than this same-named member.
     */
    fun getUser(callback: (FoxUser) -> Unit) = launchWithCallback({ ua.com.welvilor.utils.getUser() }, callback)

    fun getSegmentOffset(title: String, callback: (ResultObject<List<ThingsUI>>) -> Unit) {
        val randomOffer1 = listOf(
            ThingsUI(
                124L,
                10L,
                "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                listOf(
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                ),
                "https://img.shop.example/product/SmallImages/6485508_0.jpg",
                PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                10f,
                354,
                1.2f,
                null,
                listOf(
                    VideoReviewThings(
                        "JBL Go 2 - чудо звук | колонка которая смогла",
                        "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                    )
                ),
                null, null, null, null, null, null,
                0,
                false, true,
                false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false
            ),
            ThingsUI(
                124L,
                10L,
                "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                listOf(
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                ),
                "https://img.shop.example/product/SmallImages/6485508_0.jpg",
                PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                10f,
                354,
                1.2f,
                null,
                listOf(
                    VideoReviewThings(
                        "JBL Go 2 - чудо звук | колонка которая смогла",
                        "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                    )
                ),
                null, null, null, null, null, null,
                0,
                false, true,
                false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false
            ),
            ThingsUI(
                124L,
                10L,
                "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                listOf(
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                ),
                "https://img.shop.example/product/SmallImages/6485508_0.jpg",
                PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                10f,
                354,
                1.2f,
                null,
                listOf(
                    VideoReviewThings(
                        "JBL Go 2 - чудо звук | колонка которая смогла",
                        "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                    )
                ),
                null, null, null, null, null, null,
                0,
                false, true,
                false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false
            )
        )
        // T is inferred from both arguments, so the referenced function's result type must match
        // the ResultObject<List<ThingsUI>> that the callback expects.
        launchWithCallback(::SegmentOffsetCoroutine, callback)
    }

    /**
     * productId is captured by the lambda and handed to the loader when the coroutine runs. The
     * loader's result reaches the callback unchanged.
     */
    fun getSampleComments(productId: Int, count: Int, callback: (ResultObject<List<CommentUI>>) -> Unit) = launchWithCallback({ SampleCommentsLoader().load(productId) }, callback)
    fun getSampleComments2(productId: Int, count: Int, callback: (ResultObject<List<VideoReviewResponse>>) -> Unit) = launchWithCallback({ SampleCommentsCoroutine(productId) }, callback)
    /**
     * Qualified for the same reason as in getUser, so it resolves to the top-level getTop rather
     * than this member.
     */
    fun getTop(callback: (List<TopOffer>) -> Unit) = launchWithCallback({ ua.com.welvilor.utils.getTop() }, callback)

    /**
     * title is captured by the lambda and used only when the coroutine runs, not at the moment
     * getSegment is called.
     */
    fun getSegment(title: String, callback: (List<Segment>) -> Unit) = launchWithCallback({ SegmentCoroutine(title) }, callback)

    /**
     * stable is the key into firstCategoryTopic, and the answer always arrives at least one second
     * after the call.
     */
    fun getFirstCategoryTopics(stable: Int, callback: (List<FirstCategoryTopic>) -> Unit) {
        launchWithCallback({
            // Suspends without blocking the main thread. If cancel runs during this second, the
            // coroutine stops here and the callback never fires.
            delay(1000)
            // A key with no entry yields an empty list instead of null. For example, stable = 7
            // with no entry for 7 gives emptyList() to the callback.
            firstCategoryTopic[stable].orEmpty()
        }, callback)
    }

    /**
     * The loaders are passed in here as suspend () -> T values: a loader's load function or a
     * lambda calling a loader function.
     */
    private fun <T> launchWithCallback(
        supplier: suspend () -> T,
        callback: (T) -> Unit = {}
    ) {
        // The supplier runs first, and the callback receives its result only after it returns.
        // launch itself returns at once, so every public getter returns before any data arrives.
        launch { callback(supplier()) }
    }

    /**
     * Cancels job and with it every running load, so pending callbacks are dropped. Coroutines
     * launched afterwards start already cancelled, so the instance cannot be reused.
     */
    fun cancel() = job.cancel()
    /**
     * Read only inside the coroutine of getFirstCategoryTopics, on the main thread. Although
     * declared after the methods, it is initialised during construction, before any launch can
     * read it.
     */
    private val firstCategoryTopic = mutableMapOf<Int, List<FirstCategoryTopic>>()
}
