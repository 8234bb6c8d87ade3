/*
 * Serves jokes per category or promo, caching them in JokesStorage and recording which ids were
 * shown in each category. getJokeByClassId prefers the cache and fetches from the content service
 * only when that category has nothing cached. getJokes and updateJokes refill every category at
 * once and reset the timestamp that isNeedUpdateJokes checks against one day. Promo methods reuse
 * the category ones with the promo id as the key.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import ua.com.welvilor.data.datasource.local.storage.JokesStorage
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.GeneralCauseError
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Unexpected
import ua.com.welvilor.data.datasource.network.model.content.JokeDto
import ua.com.welvilor.data.datasource.network.model.content.toJokeUiDto
import ua.com.welvilor.domain.model.response.JokeResponse
import ua.com.welvilor.domain.model.response.toJoke
import ua.com.welvilor.domain.model.ui.catalog.Joke
import ua.com.welvilor.domain.model.ui.catalog.JokeUiDto
import ua.com.welvilor.domain.usecase.base.BaseUseCase

class JokeRepository(
    private val api: FoxApi,
    private val jokesStorage: JokesStorage
) : BaseUseCase {

    /**
     * This is a getter, so each read creates a new Job instead of returning one shared instance.
     */
    override val job: Job get() = Job()

    fun clearShownJokes() {
        jokesStorage.clearJokes()
        jokesStorage.updateJokesUpdateTimestamp()
    }

    /**
     * Returns the first cached joke whose id is not yet marked shown. If the category has cached
     * jokes but all are shown, it returns null without fetching. Only an empty cache triggers a
     * request, and the fetched jokes are saved before one is picked. A failed request gives null
     * and saves nothing.
     */
    suspend fun getJokeByClassId(classId: Int): JokeUiDto? {
        val allShownJokesIds = jokesStorage.getJokes()
        val shownJokesIds = jokesStorage.getShownCategoryJokeIds()?.get(classId).orEmpty()
        val storedJokes: List<JokeUiDto> = allShownJokesIds?.get(classId).orEmpty()
        if (storedJokes.isNotEmpty()) {
            return storedJokes.firstOrNull { it.id !in shownJokesIds }
        }
        val response: Result<List<JokeDto>> = runCatchingRequest {
            api.contentService.getJokesByClassId(classId)
                .data
        }
        return response.getOrNull()
            ?.map { it.toJokeUiDto(classId) }
            ?.also { jokes -> jokesStorage.saveJokes(classId, jokes) }
            ?.firstOrNull { it.id !in shownJokesIds }
    }

    /**
     * True while at most two jokes of the class are marked shown: 0, 1 or 2 ids give true, and 3
     * gives false.
     */
    fun isNeedShowJoke(classId: Int): Boolean =
        (jokesStorage.getShownCategoryJokeIds()?.get(classId).orEmpty().size <= 2)

    fun isNeedUpdateJokes(): Boolean {
        val lastJokeUpdateDate = Date().time
        val storedLastJokeUpdateDate = jokesStorage.getLastJokeUpdateTimestamp()
        // True once more than 86,400,000 ms have passed since the stored timestamp, for example 25
        // hours after the last update.
        return (lastJokeUpdateDate - storedLastJokeUpdateDate) > TimeUnit.DAYS.toMillis(1L)
    }

    fun jokeShowed(classId: Int, jokeId: Int) {
        jokesStorage.saveShownCategoryJokeId(classId, jokeId)
    }

    fun needUpdateJokes(): Boolean = isNeedUpdateJokes()

    /**
     * Loads every category's jokes; the callback gets them, or the request's error.
     */
    fun getJokes(callback: (ResultObject<List<JokeResponse>>) -> Unit) = launchWithCallback({
        // A failure that is already a GeneralCauseError passes through unchanged. Any other
        // throwable is wrapped in Unexpected with its localized message, or with an empty message
        // if it has none.
        runCatchingRequest { api.contentService.getJokes().data }.fold(
            { ResultObject.Success(it) },
            { ResultObject.Error(it as? GeneralCauseError ?: Unexpected(it.localizedMessage.orEmpty())) }
        )
    }, callback)

    /**
     * Replaces the stored jokes with these, per category, and restarts the daily update check.
     */
    fun updateJokes(jokes: List<JokeResponse>) {
        jokesStorage.clearJokes()
        // Jokes are grouped by categoryViewId, and each group is stored under that id with each
        // joke's id converted to Int.
        jokes.map { it.toJoke() }.groupBy { it.categoryViewId }.forEach { (classId, classJokes) ->
            jokesStorage.saveJokes(
                classId,
                classJokes.map { JokeUiDto(it.id.toInt(), classId, it.name, it.description, it.image) }
            )
        }
        jokesStorage.updateJokesUpdateTimestamp()
    }

    fun showCategoryJoke(categoryId: Int): Boolean = isNeedShowJoke(categoryId)

    /**
     * The category's next joke not shown yet, or null.
     */
    fun getCategoryJoke(categoryId: Int, callback: (Joke?) -> Unit) = launchWithCallback({
        getJokeByClassId(categoryId)?.toJoke()
    }, callback)

    /**
     * Marks the joke getCategoryJoke gives now (the category's first one not shown) as shown.
     */
    fun saveShownCategoryJoke(categoryId: Int) {
        // Reads only the cache: if the category has no cached jokes, or all of them are shown,
        // nothing is recorded.
        val shownJokesIds = jokesStorage.getShownCategoryJokeIds()?.get(categoryId).orEmpty()
        jokesStorage.getJokes()?.get(categoryId).orEmpty()
            .firstOrNull { it.id !in shownJokesIds }
            ?.let { jokeShowed(categoryId, it.id) }
    }

    /*
     * A promo's jokes are read, kept and counted as a category's are, under the promo's id.
     */
    fun showPromoJoke(promoId: Int): Boolean = showCategoryJoke(promoId)

    fun getPromoJoke(promoId: Int, callback: (Joke?) -> Unit) = getCategoryJoke(promoId, callback)

    fun saveShownPromoJoke(promoId: Int) = saveShownCategoryJoke(promoId)

    /**
     * Widens the Int id back to Long and passes an empty string as the last Joke argument.
     */
    private fun JokeUiDto.toJoke() = Joke(id.toLong(), title, description, imageUrl, classId, "")
}
