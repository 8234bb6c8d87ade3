/*
 * Renders the delivery city picker in Compose and moves user actions back to a view model as
 * CitySelectionScreenEvent values. CitySelectionScreen collects the view model's uiState and
 * passes the paged city flow, the query, the top-cities flag and the title to the stateless
 * CitySelectionContent. CitySelectionContent sends every search edit, retry and city tap back
 * through onEvent. When isShowTopCities is true, a fixed list of five cities replaces the paged
 * results. Once the view model sets selectedCity, a LaunchedEffect passes it to selectedCallback
 * and then asks the view model to clear it.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityCode
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.delivery.city.CityResultModel
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.event.CitySelectionScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.search.FoxSearch
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.itemsIndexed
import ua.com.welvilor.utils.extension.coloredChars

/**
 * Draws one search result in two single-line, ellipsized rows: the title, passed through
 * coloredChars with the current query and the primary color, and the description below it in
 * onSurface.
 */
@Composable
fun CityCard(
    modifier: Modifier = Modifier,
    city: CityModel,
    query: String,
    onClick: () -> Unit,
) {
    // The MutableInteractionSource is remembered, so the card keeps the same source across
    // recompositions instead of getting a new one each time.
    Column(
        modifier = modifier.clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClick)
    ) {
        Text(
            text = city.title.getText().coloredChars(query, color = FoxtrotTheme.colors.primary),
            color = FoxtrotTheme.colors.surface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FoxtrotTheme.typography.medium14,
        )
        // Sets a fixed 10dp gap between title and description, so every card has the same height
        // whatever the text length, because both rows are held to one line.
        VerticalSpace(10.dp)
        Text(
            text = city.description.getText(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface),
        )
    }
}

/**
 * Holds no state of its own apart from the list scroll state; everything it shows comes in as
 * parameters, and every user action leaves through onEvent or onClickBack.
 */
@Composable
private fun CitySelectionContent(
    modifier: Modifier = Modifier,
    cities: Flow<PagingData<CityModel>>,
    query: String,
    showTopCities: Boolean,
    wrapper: StringWrapper,
    onClickBack: () -> Unit,
    onEvent: (CitySelectionScreenEvent) -> Unit,
) {
    // Remembered at this level, not inside the success branch, so the LazyColumn can be removed
    // and added again (for example when showTopCities flips) without this state object being
    // recreated while this content stays composed.
    val listState = rememberLazyListState()

    // With contentWindowInsets set to zero, the Scaffold adds no system-bar insets of its own, so
    // contentPadding mainly leaves room for the top bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background, RectangleShape),
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            FoxTopBar(
                title = wrapper.getText(),
                onBackClick = onClickBack,
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background, RectangleShape)
                .padding(paddingValues = contentPadding)
                .padding(horizontal = 16.dp),
        ) {

            // The query shown here comes back from uiState, so the field shows whatever text the
            // view model holds after each SearchTextChangedListener event; the callback's second
            // argument is ignored.
            FoxSearch(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = FoxtrotTheme.colors.divider,
                        shape = FoxtrotTheme.shape.roundedCorner8dp,
                    )
                    .background(
                        color = FoxtrotTheme.colors.onBackgroundContainer,
                        shape = FoxtrotTheme.shape.roundedCorner8dp,
                    ),
                label = stringResource(R.string.input_city_name),
                query = query,
            ) { changedText, _ ->
                onEvent.invoke(
                    CitySelectionScreenEvent.SearchTextChangedListener(
                        text = changedText
                    )
                )
            }

            // The top-cities list and the paged results are never shown together; the view model
            // decides which one appears through isShowTopCities.
            if (showTopCities) {
                TopCities(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .shadow(6.dp, FoxtrotTheme.shape.roundedCorner6dp)
                        .background(
                            FoxtrotTheme.colors.onBackgroundContainer,
                            shape = FoxtrotTheme.shape.roundedCorner6dp,
                        ),
                    onCityClick = { onEvent(CitySelectionScreenEvent.OnSelectPopularCity(it)) }
                )
            } else {
                // The flow is collected only while the else branch is composed, so paging
                // collection stops whenever the top-cities list is shown instead.
                val lazyPagingItems = cities.collectAsLazyPagingItems()
                lazyPagingItems.HandlePagingItems {

                    // Retry does not call retry on the paging items; it sends InitData and leaves
                    // reloading to the view model.
                    onError {
                        ErrorContent(
                            modifier = Modifier.fillMaxSize(),
                            onRetry = { onEvent(CitySelectionScreenEvent.InitData) },
                            onBack = onClickBack,
                        )
                    }

                    // Shows the 15-row placeholder list from CitySelectionLoadingContent while the
                    // paging items load.
                    onLoading { CitySelectionLoadingContent() }

                    // An empty result renders nothing, so a search with no matches leaves only the
                    // search field on screen.
                    onEmpty { }

                    onSuccess { items ->
                        LazyColumn(
                            state = listState,
                            contentPadding = PaddingValues(start = 10.dp, top = 16.dp, end = 10.dp, bottom = 24.dp),
                            verticalArrangement = Arrangement.spacedBy(18.dp),
                        ) {
                            // The index is not used; each card gets the live query and reports its
                            // own CityModel through OnSelectFoundCity.
                            itemsIndexed(items) { _, item ->
                                CityCard(
                                    city = item,
                                    query = query,
                                    onClick = { onEvent(CitySelectionScreenEvent.OnSelectFoundCity(item)) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Skeleton list shown while paging loads: exactly 15 cityItemPlaceholder rows with the same 18dp
 * spacing as the result list, and user scrolling is turned off.
 */
@Composable
fun CitySelectionLoadingContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        userScrollEnabled = false,
    ) {
        items(15, itemContent = cityItemPlaceholder)
    }
}

/**
 * Entry point that wires the view model to the UI; back and selectedCallback come from the caller,
 * and selectedCallback is reached only through the selectedCity state.
 */
@Composable
fun CitySelectionScreen(
    viewModel: CitySelectionViewModel,
    back: () -> Unit,
    selectedCallback: (CityResultModel) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED, so
    // state changes while the screen is in the background are picked up when it becomes visible
    // again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    FirebaseScreenEffect("Other")

    // Keyed on selectedCity, so the effect restarts on each new selection; after the clear event
    // it runs again with null and does nothing.
    LaunchedEffect(uiState.selectedCity) {
        val selectedCity = uiState.selectedCity
        if (selectedCity != null) {
            selectedCallback(selectedCity)
            // Must follow selectedCallback: if the state were cleared first, the effect would restart
            // with null and the selection could be lost.
            viewModel.onEvent(CitySelectionScreenEvent.OnClearSelectedCityState)
        }
    }

    // Passes viewModel::onEvent directly, so every event from the content goes to the same handler
    // as the clear event above.
    CitySelectionContent(
        cities = uiState.cities,
        query = uiState.query,
        showTopCities = uiState.isShowTopCities,
        wrapper = uiState.topBarTitle,
        onClickBack = back,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Lists the fixed popular cities as tappable text rows and hands the tapped CityModel to
 * onCityClick.
 */
@Composable
private fun TopCities(
    modifier: Modifier = Modifier,
    onCityClick: (CityModel) -> Unit,
) {
    // remember sits inside the loop, so each row keeps its own interaction source by position;
    // this depends on the list having the same order on every composition.
    Column(modifier = modifier.fillMaxWidth()) {
        // Shows cityName and falls back to the title only when cityName is null; getTopCities
        // always sets cityName, so the prefixed title is not displayed here.
        getTopCities().forEachIndexed { _, model ->
            Text(
                text = model.cityName ?: model.title.getText(),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .clickableSingle(remember { MutableInteractionSource() }, null) { onCityClick(model) },
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium14
            )
        }
    }
}

/**
 * Must be composable because stringResource needs a composition; it builds a new list on every
 * call, in the order Kyiv, Kharkiv, Dnipro, Lviv, Odessa.
 */
@Composable
private fun getTopCities(): List<CityModel> = buildList {
    // Each entry follows the same pattern: id from CityCode, title formatted from city_with_prefix
    // with the city name, an empty description and the plain name as cityName.
    add(
        CityModel(
            id = CityCode.KYIV.id,
            title = StringWrapper.Resource(R.string.city_with_prefix, stringResource(R.string.kyiv_t)),
            description = StringWrapper.EmptyText,
            cityName = stringResource(R.string.kyiv_t),
        )
    )
    // The whole model, including the prefixed title, goes to OnSelectPopularCity when tapped.
    add(
        CityModel(
            id = CityCode.KHARKIV.id,
            title = StringWrapper.Resource(R.string.city_with_prefix, stringResource(R.string.kharkiv)),
            description = StringWrapper.EmptyText,
            cityName = stringResource(R.string.kharkiv),
        )
    )
    // The view model gets this entry's id from CityCode, the same way as the entries before it.
    add(
        CityModel(
            id = CityCode.DNIPRO.id,
            title = StringWrapper.Resource(R.string.city_with_prefix, stringResource(R.string.dnipro_t)),
            description = StringWrapper.EmptyText,
            cityName = stringResource(R.string.dnipro_t),
        )
    )
    // Kept in the same shape as the other entries so TopCities can treat every row alike.
    add(
        CityModel(
            id = CityCode.LVIV.id,
            title = StringWrapper.Resource(R.string.city_with_prefix, stringResource(R.string.lviv)),
            description = StringWrapper.EmptyText,
            cityName = stringResource(R.string.lviv),
        )
    )
    // Last of the five entries, so it is the bottom row in TopCities.
    add(
        CityModel(
            id = CityCode.ODESSA.id,
            title = StringWrapper.Resource(R.string.city_with_prefix, stringResource(R.string.odessa)),
            description = StringWrapper.EmptyText,
            cityName = stringResource(R.string.odessa),
        )
    )
}
