/*
 * Declares the two callbacks that a preview card host implements for a product.
 */
package ua.com.welvilor.ui.common.preview

import ua.com.welvilor.domain.model.ui.things.ThingsUI

interface PreviewCardDialogApi {

  fun onImageClick(thingsUI: ThingsUI)

  fun itemAddedToCard(thingsUI: ThingsUI)
}
