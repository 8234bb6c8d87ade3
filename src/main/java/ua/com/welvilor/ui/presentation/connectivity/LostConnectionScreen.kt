/*
 * Shows a full-screen notice that the internet connection is lost, with an image, two centred
 * messages and a retry button. Pressing the button launches a coroutine that turns on a remembered
 * loading flag and asks the injected connectivity observer for the current state. If the state is
 * Available it calls goBack on the injected navigator; otherwise it waits three seconds. Either
 * way it then clears the flag. The observer and navigator come from Koin, and the loading flag is
 * the only state the click handler and the button share.
 */
package ua.com.welvilor.ui.presentation.connectivity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ua.com.welvilor.R
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.connectivity.ConnectionState
import ua.com.welvilor.utils.connectivity.ConnectivityObserver

@Composable
fun LostConnectionScreen() {
    // This scope is cancelled when the composable leaves the composition, so a pending retry
    // coroutine stops with the screen.
    val scope: CoroutineScope = rememberCoroutineScope()
    // Kept across recompositions by remember and passed to the button's loading parameter; it is
    // true only while a retry coroutine is running.
    val loadingState = remember { mutableStateOf(false) }
    val connectivityObserver: ConnectivityObserver = koinInject()
    val appNavigator: AppNavigator = koinInject()

    // Passes the fixed screen name "Other" rather than a name specific to this screen.
    FirebaseScreenEffect("Other")
    // Zero content insets make the Scaffold reserve no system-bar space, so contentPadding adds
    // nothing beyond what the Scaffold itself needs.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(contentPadding)
                .background(
                    color = FoxtrotTheme.colors.background,
                    shape = RectangleShape,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Pairs with the 0.5 weight at the bottom, so leftover height is split 6:5. For
            // example, 110dp of free space gives 60dp above the image and 50dp below the button,
            // placing the content slightly below centre.
            VerticalWeightSpace(weight = 0.6f)

            Image(
                painter = painterResource(R.drawable.img_lost_connection),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 68.dp),
                contentScale = ContentScale.FillWidth
            )

            VerticalSpace()

            Text(
                text = stringResource(R.string.lost_internet_connection),
                style = FoxtrotTheme.typography.medium16.copy(
                    textAlign = TextAlign.Center
                )
            )

            VerticalSpace()

            Text(
                text = stringResource(R.string.check_network_connection),
                style = FoxtrotTheme.typography.regular14.copy(
                    textAlign = TextAlign.Center
                )
            )

            VerticalSpace(height = 24.dp)

            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                state = AppButtonState.Default(
                    text = stringResource(R.string.try_again),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    )
                ),
                loading = loadingState.value,
                onClick = {
                    scope.launch {
                        loadingState.value = true
                        // Reads the state once per click rather than collecting updates, so a
                        // connection that returns later is noticed only on the next press.
                        if (connectivityObserver.getCurrentConnectionState() == ConnectionState.Available) {
                            appNavigator.goBack()
                        } else {
                            // When still offline, this keeps the button in its loading state for
                            // three seconds, which visibly acknowledges the press and spaces out
                            // repeated retries.
                            delay(3000L)
                        }
                        // Runs after both branches, so the flag is cleared whether goBack was
                        // called or the delay finished.
                        loadingState.value = false
                    }
                }
            )

            VerticalWeightSpace(weight = 0.5f)
        }
    }
}
