/*
 * Shows a permission bottom sheet using texts from the view model's state and connects its buttons
 * to notification permission handling. The main button sends EnableSendPush, asks for
 * POST_NOTIFICATIONS where needed and closes the sheet. A later grant sends UpdatePushPermission
 * through the launcher callback.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.notification_permission

import android.Manifest
import android.os.Build

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.dialog.FoxPermissionBottomSheet
import ua.com.welvilor.ui.theme.components.dialog.FoxPermissionBottomSheetState

@Composable
fun NotificationPermissionBottomSheet(
  viewModel: NotificationBottomSheetViewModel,
  modifier: Modifier = Modifier,
  onDismiss: () -> Unit
) {
  val uiState = viewModel.uiState.collectAsState()
  // Registered during composition so that the system's answer comes back here as a boolean grant.
  val permissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission(),
    onResult = { isGranted ->
      onPushPermissionChanged(model = viewModel, isGranted = isGranted)
    }
  )

  // apply makes the TextRemoteConfig the receiver, so title and description below are its fields.
  // Because apply returns that non-null receiver, the elvis branch runs only when there are no
  // texts, and it then calls onDismiss during composition.
  uiState.value.permissionTexts?.apply {
    FoxPermissionBottomSheet(
      modifier = modifier,
      state = FoxPermissionBottomSheetState(
        title = title,
        description = description,
        image = painterResource(R.drawable.img_notification_permission),
        buttonLabel = stringResource(R.string.button_allow_permission),
        textedButtonLabel = stringResource(R.string.button_remind_later)
      ),
      onDismiss = onDismiss,
      onClickButton = {
        onEnableSendPushClicked(
          model = viewModel,
          permissionLauncher = permissionLauncher,
          onDismiss = onDismiss
        )
      },
      onClickTextedButton = onDismiss
    )
  } ?: onDismiss()
}

private fun onPushPermissionChanged(
  model: NotificationBottomSheetViewModel,
  isGranted: Boolean
) {
  // A denial is ignored, so Pelveno's status is updated only when permission is granted.
  if (isGranted) {
    model.onEvent(NotificationBottomSheetEvent.UpdatePushPermission)
  }
}

private fun onEnableSendPushClicked(
  model: NotificationBottomSheetViewModel,
  permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
  onDismiss: () -> Unit
) {
  // Sent whatever the user later answers, so a denial still leaves this enable event applied.
  model.onEvent(NotificationBottomSheetEvent.EnableSendPush)
  // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions show no dialog.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
  }
  // Closes without waiting for the result, which arrives later through the launcher callback.
  onDismiss()
}
