/*
 * Lists three main-card kinds, and their declaration order sets their ordinal values.
 */
package ua.com.welvilor.domain.model.response

enum class MainCardType {
    CATALOG_CARD,
    POD_CARD,
    DYNAMIC,
}
