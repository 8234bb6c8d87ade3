/*
 * Holds timer hours, minutes and seconds alongside their display texts.
 */
package ua.com.welvilor.domain.model.ui.product.of.the.day

data class TimerModel(
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
    val hoursText: String,
    val minutesText: String,
    val secondsText: String
) {
    companion object {
        /**
         * Empty still counts five seconds, and its texts are padded to two digits.
         */
        val Empty = TimerModel(0, 0, 5, "00", "00", "05")
    }

}
