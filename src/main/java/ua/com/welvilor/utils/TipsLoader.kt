/*
 * Returns a new list of three fixed strings after a 100 ms suspension.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay

class TipsLoader {
    suspend fun load(): List<String> {
        delay(100)
        return arrayListOf(
            "Хиты дня",
            "Топ предложения",
            "Скоро в продаже"
        )
    }
}
