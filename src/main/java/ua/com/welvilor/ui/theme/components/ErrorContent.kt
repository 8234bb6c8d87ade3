/*
 * Renders a full-screen error state whose title and description come from remote configuration
 * when available. It gets a JSON mapper and the Firebase Remote Config instance from Koin, reads
 * the "textsOfError" string, maps it to TextRemoteConfig entries and picks one at random. An empty
 * result falls back to local string resources. Below the error image, a retry button is always
 * shown, and a back button appears only when isError is true.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.compose.koinInject
import ua.com.welvilor.R
import ua.com.welvilor.domain.mapper.JsonTextsOfErrorMapper
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextRemoteConfig
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.extension.asHotlinePhoneLink
import ua.com.welvilor.utils.extension.safeGetString

@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    isError: Boolean = true,
    onRetry: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Both dependencies are resolved from the Koin container. The read and mapping below run each
    // time this function composes.
    val mapper = koinInject<JsonTextsOfErrorMapper>()
    val firebaseRemoteConfig: FirebaseRemoteConfig = koinInject()
    val textsOfError = firebaseRemoteConfig.safeGetString("textsOfError")
    val texts = mapper.invoke(textsOfError)

    // A random remote text is shown; local strings are the fallback
    val textRemoteConfig = if (texts.isNotEmpty()) {
        // random() would throw NoSuchElementException on an empty list, which the isNotEmpty check
        // rules out.
        texts.random()
    } else {
        // The fallback is built from string resources, so its wording follows the device locale.
        TextRemoteConfig(
            title = stringResource(R.string.error_message),
            description = stringResource(R.string.error_message_description)
        )
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.onBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalWeightSpace(0.3f)
        // A fixed 130.dp gap under the 0.3f weighted spacer keeps the image at least 130.dp below
        // the top of the column.
        VerticalSpace(130.dp)
        Image(
            painter = painterResource(R.drawable.img_error),
            contentDescription = null,
            modifier = Modifier
                .size(160.dp, 230.dp)
        )
        VerticalSpace(32.dp)
        Text(
            text = textRemoteConfig.title,
            style = FoxtrotTheme.typography.medium16
        )
        VerticalSpace(16.dp)
        // The description passes through asHotlinePhoneLink before display. It is limited to 60%
        // of the width, so longer text wraps into a narrow centered block.
        Text(
            text = textRemoteConfig.description.asHotlinePhoneLink(),
            style = FoxtrotTheme.typography.regular16,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(0.6f)
        )
        VerticalSpace(32.dp)
        VerticalWeightSpace()
        // The retry button is present in every case and forwards straight to onRetry. Both
        // callbacks default to no-ops, so omitting them gives buttons that do nothing.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            state = AppButtonState.Default(
                text = stringResource(R.string.try_again),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white
                )
            ),
            onClick = onRetry
        )
        VerticalSpace(16.dp)
        // isError only decides whether the texted back button appears. With false, retry is the
        // sole action on the screen.
        if (isError) {
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                state = AppButtonState.Texted(
                    text = stringResource(R.string.navigate_back),
                    textStyle = FoxtrotTheme.typography.regular14.copy(
                        color = FoxtrotTheme.colors.primary
                    )
                ),
                onClick = onBack
            )
        }
        VerticalSpace(24.dp)
    }
}
