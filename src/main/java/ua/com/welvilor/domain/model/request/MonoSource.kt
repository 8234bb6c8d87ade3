/*
 * Lists the two sources an invoice can come from; Invoice defaults to INTERNET.
 */
package ua.com.welvilor.domain.model.request

enum class MonoSource {
    INTERNET,
    STORE,
}
