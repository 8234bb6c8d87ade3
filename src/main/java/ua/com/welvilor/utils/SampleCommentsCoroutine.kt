/*
 * Imitates a paged comment request. It suspends for one second, then returns four
 * VideoReviewResponse entries with fixed text whose id and sort are computed from offset. The
 * entries are wrapped in ResultObject.Success, so callers handle them like a successful network
 * result.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import java.util.Random
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.response.VideoReviewResponse

suspend fun SampleCommentsCoroutine(
    offset: Int
): ResultObject.Success<List<VideoReviewResponse>> {
    // delay suspends without blocking the thread and throws CancellationException if the caller's
    // scope is cancelled, so in that case no list is built.
    delay(1000)
    val comments = mutableListOf<VideoReviewResponse>().apply {
        repeat(4) {
            // Replies are generated but never attached to the returned comments
            val replies = mutableListOf<VideoReviewResponse>()
            for(i in 0..Random().nextInt(4)){
                replies.add(
                VideoReviewResponse(
                id = (offset*1000+it*10+i).toLong(),
                sort = offset*1000+it*10+i,
                title = "Петр Петров ${offset*1000+it*10+i}" ,
                source = "Как для таких маленьких размеров," +
                        " то у колонки отличное звучание. Она также отлично держит соединение по блютузу",
                shortDateInfo = "5f",
                null
            )
            )
            }
            // id and sort both equal offset*1000+it*10; for offset 2 the four entries get 2000,
            // 2010, 2020 and 2030.
            add(
                VideoReviewResponse(
                id = (offset*1000+it*10).toLong(),
                sort = offset*1000+it*10,
                title = "Петр Петров ${offset*1000+it*10}" ,
                source = "Как для таких маленьких размеров," +
                        " то у колонки отличное звучание. Она также отлично держит соединение по блютузу",
                shortDateInfo = "5f",
                null
            ))

        }
    }
    return ResultObject.Success(comments)
}
