/*
 * Two-value outcome type carried in the state field of PrivatResponse.
 */
package ua.com.welvilor.domain.model.response

enum class PrivatStatus {
    SUCCESS, FAIL
}
