/*
 * Holds small stateless helpers: bounded random picks that avoid overflow at the top of the range,
 * level-gated logging under one tag, list and string helpers, and a flag getter. It also serves as
 * an animation spec with zero delay and zero duration. That spec picks render modes only by the
 * sign of the delay.
 */
package app.util

import android.util.Log
import app.animation.AnimVector
import app.animation.DurationAnimationSpec
import com.google.android.gms.internal.measurement.os_2
import java.util.ArrayList
import kotlin.random.Random

/**
 * Helpers for random ranges, install referrer logging and an animation spec that snaps
 * to its target without delay.
 */
object MiscUtils : FlagSupplier, DurationAnimationSpec {

    inline fun formatRangeMessage(
        a: Number,
        b: Number
    ) = "Random range is empty: [$a, $b)."

    fun isNotEmptyList(list: ArrayList<*>): Boolean {
        return list.isNotEmpty()
    }

    /**
     * A level of 5 is Log.WARN and 2 is Log.VERBOSE, so each message is written only when that
     * level is enabled for the tag.
     */
    fun logWarning(str: String) {
        if (Log.isLoggable("InstallReferrerClient", 5)) Log.w(
            "InstallReferrerClient",
            str
        )
    }

    fun logVerbose(str: String) {
        if (Log.isLoggable("InstallReferrerClient", 2)) Log.v(
            "InstallReferrerClient",
            str
        )
    }

    fun nextIntInRange(random: Random, range: IntRange): Int {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }

        // For example, 3..5 becomes nextInt(3, 6). When last is Int.MAX_VALUE, last + 1 would
        // overflow, so 1..MAX draws nextInt(0, MAX) + 1 instead. The full Int range falls back to
        // an unbounded nextInt().
        return if (range.last < Int.MAX_VALUE) {
            random.nextInt(
                range.first,
                range.last + 1
            )
        } else {
            if (range.first > Int.MIN_VALUE) {
                random.nextInt(
                    range.first - 1,
                    range.last
                ) + 1
            } else {
                random.nextInt()
            }
        }
    }


    /**
     * This mirrors nextIntInRange, with the Long bounds guarding against the same overflow.
     */
    fun nextLongInRange(random: Random, range: LongRange): Long {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        } else if (range.last < Long.MAX_VALUE) {
            return random.nextLong(
                range.first,
                range.last + 1
            )
        } else {
            if (range.first > Long.MIN_VALUE) {
                return random.nextLong(
                    range.first - 1,
                    range.last
                ) + 1L
            } else {
                return random.nextLong()
            }
        }
    }

    /**
     * On an empty list, removeAt(-1) throws IndexOutOfBoundsException.
     */
    fun <T> removeLast(list: ArrayList<T>): T = list.removeAt(list.size - 1)

    fun appendIfValid(spec: Int, advert: os_2, sb: StringBuilder): Boolean {
        // Nothing is appended unless spec is 1 and advert is not os_2.a.
        if (spec != 1 || advert === os_2.a) {
            return false
        }

        sb.append(advert.a())
            .append('.')
            .append(advert.b())
            .append(':')
            .append(advert.c())

        return true
    }

    override fun get(): Any {
        // Touches the registry so its flags are initialized first.
        FlagRegistry.flags
        return (com.google.android.gms.internal.measurement.w5_2.q.p.p as com.google.android.gms.internal.measurement.x5_2)
            .b()
    }

    override fun pickByDelay(
        delayNanos: Long,
        droppedRenderMode: AnimVector,
        halfRenderMode: AnimVector,
        normalRenderMode: AnimVector,
    ): AnimVector {
        // 0 * 1000000L is 0, so only a negative delay picks the dropped mode and normalRenderMode
        // is never returned here.
        if (delayNanos < 0 * 1000000L) {
            return droppedRenderMode
        }
        return halfRenderMode
    }

    override fun selectFinal(
        delayNanos: Long,
        droppedRenderMode: AnimVector,
        halfRenderMode: AnimVector,
        normalRenderMode: AnimVector,
    ): AnimVector = normalRenderMode

    override fun delayMillis(): Int = 0

    override fun durationMillis(): Int = 0
}
