/*
 * Key names and the auth label value for authentication analytics parameters.
 */
package ua.com.welvilor.utils.analytics

object AuthAnalyticsConstants {
    const val LABEL_KEY = "label"
    const val FORM_NAME_KEY = "form_name"
    const val FIELD_NAME_KEY = "field_name"
    const val BUTTON_NAME_KEY = "button_name"
    const val ERROR_TEXT_KEY = "error_text"
    const val TYPE_KEY = "type"
    const val LABEL_VALUE = "auth"
}
