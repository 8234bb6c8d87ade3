/*
 * Lists the two mini card orientations: a horizontal or vertical layout.
 */
package ua.com.welvilor.domain.model.ui

enum class MiniCardType {
    HORIZONTAL,
    VERTICAL
}
