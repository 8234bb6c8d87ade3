/*
 * Names three authorization screen states, with no data or behavior attached.
 */
package ua.com.welvilor.domain.model.ui.enums

enum class AuthorizationStateScreen {
    INPUT_PHONE, INPUT_CODE, INPUT_PHONE_AFTER_SOCIAL
}
