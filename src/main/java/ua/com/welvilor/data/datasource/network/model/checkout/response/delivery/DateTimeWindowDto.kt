/*
 * Pairs one date string with the list of time windows for it.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

data class DateTimeWindowDto(
    val date: String,
    val timeWindows: List<TimeWindowDto>,
)
