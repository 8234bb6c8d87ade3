/*
 * Renders the settings screen and turns every user action into a SettingsScreenEvent.
 * SettingsScreen is the stateful entry point: it collects the view model's state, attaches the
 * snackbar, auth-result handling, analytics and a progress dialog, then passes plain state and the
 * view model's onEvent to SettingsScreenContent. The content never changes state itself; the
 * switches and selection cards only report what was tapped, and the view model's next state
 * decides what is shown. Each block reads LocalIsTablet and uses a 24 dp horizontal inset on
 * tablets, 16 dp otherwise.
 */
package ua.com.welvilor.ui.presentation.menu.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.ThemeType
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.navigation.core.result.event.ResultEffect
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.menu.settings.components.ListTypeCard
import ua.com.welvilor.ui.presentation.menu.settings.components.SettingSwitch
import ua.com.welvilor.ui.presentation.menu.settings.components.ThemeTypeCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    // collectAsState recomposes the screen whenever uiState emits, and `by` unwraps the State so
    // uiState is the current SettingsScreenState.
    val uiState by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    val resultManager = LocalResultEventBus.current

    // Re-enables push notifications once the user comes back from a successful auth
    ResultEffect<AuthResultType>(resultManager) {
        // Only SwitchNotifications leads to an event; any other AuthResultType that reaches this
        // screen is ignored.
        when (it) {
            is AuthResultType.SwitchNotifications -> viewModel.onEvent(SettingsScreenEvent.OnChangePushNotificationAfterAuth)
            else -> Unit
        }
    }

    // Reports this screen to analytics under the name "Profile".
    FirebaseScreenEffect("Profile")

    // The content gets only a state value and a callback, so it holds no reference to the view
    // model.
    SettingsScreenContent(
        state = uiState,
        onEvent = viewModel::onEvent
    )

    FoxProgressDialog(uiState.loading)
}

@Composable
private fun SettingsScreenContent(
    modifier: Modifier = Modifier,
    state: SettingsScreenState,
    onEvent: (SettingsScreenEvent) -> Unit
) {
    val isTablet = LocalIsTablet.current
    // Zero contentWindowInsets means contentPadding carries the top bar's height but no system bar
    // insets. In the Column below, padding(contentPadding) comes before verticalScroll, so
    // scrolling happens below the top bar. The bottom 16 dp comes after it, so that space is part
    // of the scrolled content rather than a fixed margin.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.settings),
                onBackClick = { onEvent(SettingsScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Computed once and shared by both switches; the selection blocks compute the same
            // value for themselves.
            val horizontalPadding = if (isTablet) 24.dp else 16.dp

            // checked is bound to state, so a tap only sends the requested value. The switch shows
            // the new position only after the view model updates isActiveNotification.
            SettingSwitch(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding),
                title = R.string.push_notification,
                icon = R.drawable.img_notification,
                checked = state.isActiveNotification,
                onChecked = { onEvent(SettingsScreenEvent.OnChangePushNotification(it)) }
            )

            // Default-height gap between the two switches; the blocks below add their own leading
            // space of 40 and 24 dp.
            VerticalSpace()

            SettingSwitch(
                modifier = Modifier
                    .padding(
                        horizontal = horizontalPadding
                    ),
                title = R.string.settings_chatbot_title,
                icon = R.drawable.img_chat_bot,
                checked = state.isActiveChatBot,
                onChecked = { onEvent(SettingsScreenEvent.OnChangeChatBot(it)) }
            )

            // The block has no wrapping layout, so its title, spacers and row are placed straight
            // into this Column.
            SelectionListTypeBlock(
                selectedListType = state.selectedListType,
                listTypes = state.listTypes,
                onSelect = { onEvent(SettingsScreenEvent.OnSelectListType(it)) }
            )

            SelectionThemeTypeBlock(
                selectedThemeType = state.selectedThemeType,
                themeTypes = state.themeTypes,
                onSelect = { onEvent(SettingsScreenEvent.OnSelectThemeType(it)) }
            )
        }
    }
}

/**
 * Places a spacer, an uppercase title and a horizontal row of ListTypeCard items, one per entry of
 * listTypes. Each card receives selectedListType next to its own type and sends that type to
 * onSelect when clicked. contentPadding lets the row scroll to the screen edge while the first and
 * last cards start 16 or 24 dp in. With an empty list, only the title and spacers appear.
 */
@Composable
private fun SelectionListTypeBlock(
    selectedListType: ListType,
    listTypes: ImmutableList<ListType>,
    onSelect: (ListType) -> Unit
) {
    val isTablet = LocalIsTablet.current
    VerticalSpace(40.dp)
    Text(
        modifier = Modifier.padding(
            horizontal = if (isTablet) 24.dp else 16.dp
        ),
        text = stringResource(R.string.settings_list_type_title).uppercase(),
        color = FoxtrotTheme.colors.onSurfaceHighest,
        style = FoxtrotTheme.typography.medium16,
    )

    VerticalSpace(16.dp)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = if (isTablet) 24.dp else 16.dp
        ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // No key is given, so items are identified by their position in listTypes.
        items(listTypes) { listType ->
            ListTypeCard(
                modifier = Modifier.fillMaxWidth(1f),
                type = listType,
                selectedListType = selectedListType,
                onClick = { onSelect(listType) }
            )
        }
    }
}

/**
 * Same layout as the list-type block, but with a 24 dp leading gap, the dark mode title and
 * ThemeTypeCard items. Each card gets selectedThemeType and sends its own ThemeType to onSelect.
 */
@Composable
private fun SelectionThemeTypeBlock(
    selectedThemeType: ThemeType,
    themeTypes: ImmutableList<ThemeType>,
    onSelect: (ThemeType) -> Unit
) {
    val isTablet = LocalIsTablet.current
    VerticalSpace(24.dp)
    Text(
        modifier = Modifier.padding(
            horizontal = if (isTablet) 24.dp else 16.dp
        ),
        text = stringResource(R.string.settings_dark_mode_title).uppercase(),
        color = FoxtrotTheme.colors.onSurfaceHighest,
        style = FoxtrotTheme.typography.medium16,
    )

    VerticalSpace(16.dp)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = if (isTablet) 24.dp else 16.dp
        ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Items are identified by position, so the order of themeTypes fixes the order of the
        // cards.
        items(themeTypes) { themeType ->
            ThemeTypeCard(
                modifier = Modifier.fillMaxWidth(1f),
                type = themeType,
                selectedThemeType = selectedThemeType,
                onClick = { onSelect(themeType) }
            )
        }
    }
}
