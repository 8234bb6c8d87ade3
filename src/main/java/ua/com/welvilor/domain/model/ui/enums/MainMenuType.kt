/*
 * Main-menu entry types with no attached data; their declaration order sets each constant's
 * ordinal.
 */
package ua.com.welvilor.domain.model.ui.enums

enum class MainMenuType {
    PROFILE,
    MY_ORDERS,
    SALES,
    NEWS,
    VIDEOS,
    FAVORITES,
    COMPARED,
    UNLOCK_SALES,
    CASHBACK_HEADER,
    CASHBACK,
    ACTION_BONUSES,
    EXCHANGE,
    NOTIFICATION,
    INFO,
    STORE_MAP,
    FOX_CLUB,
    BACK_STORE,
    SETTING,
    RATE,
    PUSH_NOTIFICATIONS
}
