/*
 * A closed set of the preview card's events: a preorder click and an item added.
 */
package ua.com.welvilor.ui.common.preview

sealed interface PreviewCardEvent {
  data object OnPreorderClick : PreviewCardEvent
  data object ItemAddedToCard : PreviewCardEvent
}
