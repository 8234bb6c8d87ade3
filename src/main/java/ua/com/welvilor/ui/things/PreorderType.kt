/*
 * Two preorder routes, each carrying a fixed integer id of 1 or 2.
 */
package ua.com.welvilor.ui.things

enum class PreorderType(val id: Int) {
    PREORDER_TROUGH_REQUEST(1),
    PREORDER_TROUGH_BASKET(2)
}
