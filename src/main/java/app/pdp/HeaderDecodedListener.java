/*
 * Adapts ImageDecoder's header callback to a static function, passing the decoder, image info and
 * source on unchanged. The platform runs this callback after the image header is read and before
 * the pixels are decoded.
 */
package app.pdp;

import android.graphics.ImageDecoder;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PictureSelectionBottomSheetKt;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        PictureSelectionBottomSheetKt.configureDecoder(decoder, info, source);
    }
}
