/*
 * Field names reported by authentication events; OTP_CODE is reported simply as "code".
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class AuthEventField(val title: String) {
    PHONE("phone"),
    PHONE_AUTO("phone auto"),
    FIRST_NAME("first name"),
    LAST_NAME("last name"),
    GOOGLE("google"),
    OTP_CODE("code")
}
