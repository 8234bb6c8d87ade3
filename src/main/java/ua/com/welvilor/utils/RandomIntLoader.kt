/*
 * Returns a random Int from 0 through 499 after a one-second suspension.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import java.util.Random

class RandomIntLoader {
    suspend fun load(): Int {
        delay(1000)
        return Random().nextInt(500)
    }
}
