package ua.com.welvilor.data.datasource.network.repository

import java.util.Date
import java.util.concurrent.TimeUnit

import ua.com.welvilor.data.datasource.local.storage.JokesStorage
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.content.JokeDto
import ua.com.welvilor.data.datasource.network.model.content.toJokeUiDto
import ua.com.welvilor.domain.model.ui.catalog.JokeUiDto

class JokeRepository(
    private val api: FoxApi,
    private val jokesStorage: JokesStorage
) {

    /**
     * Resets the timestamp together with the cache so the daily update check starts over.
     */
    fun clearShownJokes() {
        jokesStorage.clearJokes()
        jokesStorage.updateJokesUpdateTimestamp()
    }

    suspend fun getJokeByClassId(classId: Int): JokeUiDto? {
        val allShownJokesIds = jokesStorage.getJokes()
        val shownJokesIds = jokesStorage.getShownCategoryJokeIds()?.get(classId).orEmpty()
        val storedJokes: List<JokeUiDto> = allShownJokesIds?.get(classId).orEmpty()
        // Once a class has cached jokes the network is not called again; if every cached joke was
        // shown, this returns null until the cache is cleared.
        if (storedJokes.isNotEmpty()) {
            return storedJokes.firstOrNull { it.id !in shownJokesIds }
        }
        val response: Result<List<JokeDto>> = runCatchingRequest {
            api.contentService.getJokesByClassId(classId)
                .data
        }
        // A failed request yields null and nothing is saved; a successful one replaces the cached
        // list for this class before picking the first unshown joke.
        return response.getOrNull()
            ?.map { it.toJokeUiDto(classId) }
            ?.also { jokes -> jokesStorage.saveJokes(classId, jokes) }
            ?.firstOrNull { it.id !in shownJokesIds }
    }

    /**
     * True while at most two jokes of this class were shown, so a third one is still allowed.
     */
    fun isNeedShowJoke(classId: Int): Boolean =
        (jokesStorage.getShownCategoryJokeIds()?.get(classId).orEmpty().size <= 2)

    fun isNeedUpdateJokes(): Boolean {
        val lastJokeUpdateDate = Date().time
        val storedLastJokeUpdateDate = jokesStorage.getLastJokeUpdateTimestamp()
        // Updates are due once more than 24 hours, 86,400,000 ms, have passed since the stored
        // timestamp.
        return (lastJokeUpdateDate - storedLastJokeUpdateDate) > TimeUnit.DAYS.toMillis(1L)
    }

    fun jokeShowed(classId: Int, jokeId: Int) {
        jokesStorage.saveShownCategoryJokeId(classId, jokeId)
    }
}
