/*
 * Names the two states a push status request can report.
 */
package ua.com.welvilor.domain.model.request

enum class EsputnikPushStatus {
    DELIVERED, OPENED
}
