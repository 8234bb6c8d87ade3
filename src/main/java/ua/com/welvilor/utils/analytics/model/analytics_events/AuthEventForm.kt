/*
 * Authentication form kinds, each with a title string used as text.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class AuthEventForm(val title: String) {
    SIGN_IN("sign in"), SIGN_UP("sign up"), PERSONAL_DATA("personal_data")
}
