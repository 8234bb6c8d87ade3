/*
 * Shows a bordered list of social-network cards on the edit-profile screen and turns taps on them
 * into screen events. Deleting a card sends a delete event carrying that card's type. Linking
 * Google fetches an ID token in a coroutine, while linking biometrics raises a local flag that
 * shows the biometric prompt. The card click handler and the prompt callbacks share that one flag,
 * and every prompt callback clears it. A card is read-only while the loading state reports loading
 * for its network type.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel
import ua.com.welvilor.ui.presentation.main.dialogs.biometric.BiometricDialog
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event.EditProfileScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.EditProfileScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.GoogleAuthManager

@Composable
fun SocialNetworksBlock(
    modifier: Modifier = Modifier,
    state: EditProfileScreenState.LoadingItemState?,
    googleAuthManager: GoogleAuthManager,
    socialNetworks: ImmutableList<EditProfileScreenCardModel.SocialNetworkCardModel>,
    onEvent: (EditProfileScreenEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The composition must be hosted in a FragmentActivity, because the biometric prompt needs
    // one; any other host, or none, makes this cast throw.
    val activity = LocalActivity.current as FragmentActivity
    // The flag is kept across recompositions only, because remember is not saved state, so a
    // configuration change resets it to hidden.
    val biometricDialogVisible = remember { mutableStateOf(false) }

    Column(modifier) {
        VerticalSpace(24.dp)

        Text(
            text = stringResource(R.string.connect_additional_auth_methods).uppercase(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.medium14
        )

        VerticalSpace(12.dp)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = FoxtrotTheme.colors.onSurface,
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                )
                .padding(16.dp)
        ) {
            // Cards are drawn in list order, and the index is used only to decide where dividers
            // go.
            socialNetworks.forEachIndexed { index, item ->
                SocialNetworkCard(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth(),
                    model = item,
                    isReadOnly = state != null &&
                            state.isLoading &&
                            state.socialNetwork == item.type,
                    onClickDelete = { onDeleteSocialNetwork(onEvent, item) },
                    onClickLinked = {
                        when (item.type) {
                            SocialNetwork.GOOGLE -> {
                                scope.launch {
                                    // The token request is asynchronous, so it runs in the
                                    // remembered scope. An event is sent only on success, and any
                                    // other outcome sends nothing.
                                    googleAuthManager.getGoogleIdToken().onSuccess { googleIdToken ->
                                        onEvent(EditProfileScreenEvent.OnLinkedGoogle(googleIdToken))
                                    }
                                }
                            }

                            SocialNetwork.BIOMETRIC -> {
                                // Linking is deferred to the prompt below, and the event is sent
                                // only from its success callback.
                                biometricDialogVisible.value = true
                            }

                            else -> {}
                        }
                    }
                )

                // Dividers go only between cards, so three cards get dividers after indices 0 and
                // 1, and a single card gets none.
                if (index != socialNetworks.lastIndex) {
                    VerticalSpace(16.dp)

                    Divider(color = FoxtrotTheme.colors.divider)

                    VerticalSpace(16.dp)
                }
            }
        }
    }

    // Authenticate is started once each time the flag turns true, not on every recomposition.
    // Each callback clears the flag, so the next raise starts a new prompt.
    if (biometricDialogVisible.value) {
        LaunchedEffect(Unit) {
            // Dismissal and lack of biometric support only hide the prompt and send no event, so
            // nothing is linked in those cases.
            BiometricDialog.authenticate(
                activity = activity,
                onSuccess = {
                    biometricDialogVisible.value = false
                    onEvent(EditProfileScreenEvent.OnLinkedBiometric)
                },
                onDismiss = { dismissBiometricDialog(biometricDialogVisible) },
                notSupported = { onBiometricError(biometricDialogVisible) }
            )
        }
    }
}

private fun onDeleteSocialNetwork(
    onEvent: (EditProfileScreenEvent) -> Unit,
    model: EditProfileScreenCardModel.SocialNetworkCardModel
) {
    // Only the network type is forwarded, so the event handler identifies which link to remove by
    // type alone.
    onEvent(EditProfileScreenEvent.OnClickDeleteSocialNetwork(model.type))
}

private fun dismissBiometricDialog(biometricDialogVisible: MutableState<Boolean>) {
    biometricDialogVisible.value = false
}

private fun onBiometricError(biometricDialogVisible: MutableState<Boolean>) {
    biometricDialogVisible.value = false
}
