/*
 * Adapts ImageDecoder's partial-image callback to a static handler. Under the platform contract,
 * returning true keeps the partially decoded image, and returning false makes decoding throw the
 * DecodeException.
 */
package app.pdp;

import android.graphics.ImageDecoder;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PictureSelectionBottomSheetKt;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {

    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException error) {
        return PictureSelectionBottomSheetKt.handlePartialImage(error);
    }
}
