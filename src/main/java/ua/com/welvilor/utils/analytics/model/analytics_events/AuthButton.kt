/*
 * Maps each authentication button to the title reported with click events; titles may contain
 * spaces, except FACE_ID, which uses an underscore.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class AuthButton(val title: String) {
    AUTH("auth"),
    BOOK("book"),
    GOOGLE("google"),
    CONSENT("consent"),
    RESEND("resend"),
    CHANGE_PHONE("change phone"),
    SKIP("skip"),
    FACE_ID("face_id"),
    FACE_ID_LOGIN("face_id login"),
    FACE_ID_OFF("face_id off"),
}
