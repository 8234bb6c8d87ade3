/*
 * Describes one notification button by its action id, custom data string and label.
 */
package ua.com.welvilor.data.datasource.network.model.notification

data class Buttons(
    val actionId: String,
    val customData: String,
    val label: String
)
