/*
 * Direction of a screen transition: forward push or backward pop.
 */
package ua.com.welvilor.navigation.compose

enum class TransactionType {
    PUSH,
    POP,
}
