/*
 * Authentication analytics events: each subclass fixes its event name and copies its step's value
 * into type, so one hierarchy covers clicks, errors, field filling and form sending.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

sealed class AuthEvent(
    val name: String,
    val type: String,
) : AnalyticsEvent {
    /**
     * The step is private and is used only to set type, yet data-class equality still compares it.
     */
    data class ButtonClick(private val step: ButtonEventStep, val button: AuthButton) : AuthEvent(
        name = "click_button",
        type = step.value,
    )

    data class Error(
        private val step: ButtonEventStep,
        val field: AuthEventField,
        val errorText: String,
    ) : AuthEvent(
        name = "error_data",
        type = step.value,
    )

    data class FieldFilling(private val step: ButtonEventStep, val field: AuthEventField) : AuthEvent(
        name = "field_filling",
        type = step.value,
    )

    data class FormSending(private val step: ButtonEventStep, val form: AuthEventForm) : AuthEvent(
        name = "send_form",
        type = step.value,
    )

}
