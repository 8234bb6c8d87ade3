package ua.com.welvilor.ui.common.preview

import ua.com.welvilor.ui.things.ThingsActivity

/**
 * A preordered product doesn't go to the basket from the card: its preorder opens instead, and the
 * card closes.
 */
class OnPreorderHandler(private val dialog: PreviewCardThingsDialogFragment) {

    /**
     * With no activity the preorder is not opened, but the card still closes. A null listName
     * becomes empty.
     */
    fun onPreorderClick() {
        dialog.activity?.let { ThingsActivity.launchPreorder(it, dialog.thingsUI, dialog.listName.orEmpty()) }
        dialog.dismiss()
    }
}
