package ua.com.welvilor.ui.common.preview

import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * The product card's callbacks, passed on to whoever opened the card and takes them: the fragment
 * that shows it as a child, else its activity.
 */
class PreviewCardDialogApiImpl(private val dialog: PreviewCardThingsDialogFragment) : PreviewCardDialogApi {

    /**
     * Looked up on every call, so it follows the dialog's current parent. If neither the parent
     * nor the activity takes the callbacks, they are dropped.
     */
    private val opener: PreviewCardDialogApi?
        get() = dialog.parentFragment as? PreviewCardDialogApi ?: dialog.activity as? PreviewCardDialogApi

    override fun onImageClick(thingsUI: ThingsUI) {
        opener?.onImageClick(thingsUI)
    }

    override fun itemAddedToCard(thingsUI: ThingsUI) {
        opener?.itemAddedToCard(thingsUI)
    }
}
