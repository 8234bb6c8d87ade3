/*
 * Produces a Success result holding four top-level comments, each with between one and four
 * replies, after a one-second suspension. IDs and names derive from the seed, so different seeds
 * give different ID values. Reply counts and like values are random on every call.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import java.util.Date
import java.util.Random
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.ui.things.CommentUI

/** Builds four sample comments, each with a random number of replies, after a simulated delay. */
class SampleCommentsLoader {
    suspend fun load(seed: Int): ResultObject.Success<List<CommentUI>> {
        delay(1000)
        val result = arrayListOf<CommentUI>()
        for (i in 0..3) {
            val rnd = Random().nextInt(4)
            val childComments = arrayListOf<CommentUI>()

            // 0..rnd is inclusive, so an rnd of 0 to 3 gives 1 to 4 replies and never zero. A
            // reply's id is 10*i + j + seed*1000: seed 2, i 1, j 3 gives 2013.
            for (j in 0..rnd) {
                childComments.add(
                    CommentUI(
                        id = (10 * i + j + seed * 1000).toLong(),
                        name = "Петр Петров ${10 * i + j + seed * 1000}",
                        date = Date(),
                        rate = 5f,
                        text = "Как для таких маленьких размеров, то у колонки отличное звучание. Она также отлично держит соединение по блютузу",
                        advantages = "",
                        disadvantages = "",
                        comments = emptyList(),
                        like = null
                    )
                )
            }

            // A top-level id is 100*seed + i: seed 2, i 1 gives 201. The like value pairs two
            // random ints, one in 0..99 and one in 0..49.
            result.add(
                CommentUI(
                    id = (100 * seed + i).toLong(),
                    name = "Иван Иванов ${100 * seed + i}",
                    date = Date(),
                    rate = 4f,
                    text = "Цена хорошая и качество соответсвующее.  Покупхватает примтраивает.Покупхватает примтраивает.Покупхватает примтраивает.Покупхватает примтраивает.",
                    advantages = "Дизайн. Мощь. Прогрессивность.",
                    disadvantages = "Вряд ли таковые нарисуются.",
                    comments = childComments,
                    like = Pair(Random().nextInt(100), Random().nextInt(50))
                )
            )
        }

        return ResultObject.Success(result)
    }
}
