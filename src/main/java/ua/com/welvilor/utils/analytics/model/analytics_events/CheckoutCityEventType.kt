/*
 * Maps POPULAR to "tab" and DEFAULT to "dropdown" as type strings.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class CheckoutCityEventType(val type: String) {
    POPULAR("tab"),
    DEFAULT("dropdown")
}
