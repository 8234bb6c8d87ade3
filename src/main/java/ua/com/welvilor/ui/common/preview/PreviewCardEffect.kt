package ua.com.welvilor.ui.common.preview

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The product card's effect: the card closes once its product is in the basket, as the wishlist
 * card does. The view model is the dialog's own (same owner and factory).
 */
fun PreviewCardEffect(dialog: PreviewCardThingsDialogFragment): suspend CoroutineScope.() -> Unit = {
    ViewModelProvider(dialog, dialog.viewModelFactory)[PreviewCardViewModel::class.java].uiEvent.collect { event ->
        if (event == PreviewCardEvent.ItemAddedToCard) {
            // Only ItemAddedToCard closes the card. Other events are ignored, and collection goes
            // on until its scope ends.
            dialog.dismiss()
        }
    }
}
