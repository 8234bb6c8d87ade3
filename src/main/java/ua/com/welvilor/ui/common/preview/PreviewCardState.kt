/*
 * Holds the preview card's UI state. Every field has a default, so PreviewCardState() is valid
 * before any product has been set.
 */
package ua.com.welvilor.ui.common.preview

import ua.com.welvilor.utils.compose.StringWrapper

data class PreviewCardState(
  val images: List<String> = emptyList(),
  val price: String = "",
  val discount: String = "",
  val fullPrice: String = "",
  val showDiscount: Boolean = true,
  val isPreorder: Boolean = false,
  val buttonTitle: StringWrapper = StringWrapper.EmptyText,
)
