/*
 * Names the payment status values; success is the only constant.
 */
package ua.com.welvilor.domain.model.request

enum class TranzzoStatus{
    success,
}
