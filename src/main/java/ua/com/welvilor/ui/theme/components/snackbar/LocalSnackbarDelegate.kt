/*
 * Supplies the SnackbarDelegate that FoxSnackbarHost reads when no type is passed. A fresh default
 * is used if none is provided.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSnackbarDelegate: ProvidableCompositionLocal<SnackbarDelegate> =
    staticCompositionLocalOf { SnackbarDelegate() }
