/*
 * Sealed set of click events: each subclass fixes label and button name through the constructor
 * and may override params, which are empty by default.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

sealed class ClickButtonEvent(
    val label: String,
    val buttonName: String
) : AnalyticsEvent {
    open val params: Map<String, String> = emptyMap()

    data class GiftCardClickEvent(val type: GiftCardButtonType) :
        ClickButtonEvent("gift certificates", type.buttonName) {
        // This is a getter, so the map is rebuilt from type on each read.
        override val params: Map<String, String>
            get() = mapOf(
                "type" to type.step.value,
                "location" to type.location
            )
    }

    data class CheckoutCityEvent(val type: CheckoutCityEventType) :
        ClickButtonEvent("checkout", "city_selection") {
        /**
         * Location is always "main"; type supplies either "tab" or "dropdown".
         */
        override val params: Map<String, String>
            get() = mapOf("type" to type.type, "location" to "main")
    }

    data object PdpSpecificationsEvent : ClickButtonEvent("product", "specifications")

}
