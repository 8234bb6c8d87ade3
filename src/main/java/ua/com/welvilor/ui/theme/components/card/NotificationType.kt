/*
 * Names the notification categories, each with a filter id counted from zero.
 */
package ua.com.welvilor.ui.theme.components.card

enum class NotificationType(val topFilterId: Int) {
    ALL(0),
    ORDER(1),
    PROMO(2),
    PERSONAL(3),
    BADGE(4)
}
