/*
 * Offers a sheet with one button that opens the system content picker for any image type, then
 * turns the returned Uri into a Bitmap. The sheet is hidden before any result is handled. Each
 * result leads to exactly one call, either to selectAddImage or to onError.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

/**
 * Sheet that lets the user pick a picture from the device's images. The chosen picture is decoded
 * to a Bitmap and handed to selectAddImage; a picture that cannot be read calls onError. Choosing
 * nothing hands on null.
 */
@Composable
fun PictureSelectionBottomSheet(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    selectAddImage: (Bitmap?) -> Unit,
    onError: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // The launcher is registered outside the isVisible check, so it stays alive after the sheet
    // closes and can still receive the result.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        onDismiss()
        if (uri == null) {
            selectAddImage(null)
            return@rememberLauncherForActivityResult
        }
        runCatching {
            // Decoding runs inside runCatching on the main thread, where the result callback is
            // delivered, so any decoder exception becomes onError; isMutableRequired asks for a
            // Bitmap whose pixels the receiver can modify.
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri)) { decoder, _, _ ->
                decoder.isMutableRequired = true
            }
        }.onSuccess(selectAddImage).onFailure { onError() }
    }

    // Only the sheet depends on isVisible; once the picker is launched, it runs independently of
    // it.
    if (isVisible) {
        FoxBottomSheet(modifier = modifier, onDismiss = onDismiss) {
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .navigationBarsPadding(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.create_comment_add_image),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = { launcher.launch("image/*") }
            )
        }
    }
}
