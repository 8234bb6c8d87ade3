/*
 * Names the three horizontal positions a draggable item can snap to.
 */
package ua.com.welvilor.utils.compose

enum class DragAnchors {
    Start,
    Center,
    End,
}
