/*
 * Shows the user's comparison categories. The screen collects the view model's UI state, sends
 * InitData on every resume, and chooses one body: a skeleton, an error view, the category list or
 * an empty view. State flows down as plain parameters. Every user action goes back up as a
 * ComparisonScreenEvent through one onEvent callback to the view model. The removal bottom sheet
 * is driven entirely by ComparisonBottomSheetState: a Show with a null classId offers removing
 * everything, and a non-null classId offers removing that one category.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil3.size.Size
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonCategoryModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveAllBottomSheetContent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenu
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun ComparisonScreen(
    viewModel: ComparisonViewModel
) {
    // collectAsState turns each uiState emission into a recomposition, so every field read below
    // follows the latest state.
    val state by viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)

    // Keyed on Unit, recomposition does not restart the effect. The block runs each time the
    // lifecycle reaches RESUMED, so coming back to this screen reloads the data. onPauseOrDispose
    // must be the block's result, and here there is nothing to undo.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(ComparisonScreenEvent.InitData)
        onPauseOrDispose { }
    }

    // Both the blur and FoxProgressDialog read dialogLoading, so the content is blurred exactly
    // while the progress dialog is visible.
    ComparisonScreenContent(
        models = state.models,
        modifier = Modifier.fillMaxSize().animatedBlur(state.dialogLoading),
        loading = state.loadingState,
        error = state.errorState,
        state = state.bottomSheetState,
        onEvent = viewModel::onEvent
    )

    // This is independent of the body chosen inside the content, so it can appear over the list,
    // the empty view or the error view alike.
    FoxProgressDialog(isVisible = state.dialogLoading)
}

/**
 * Branch order gives loading priority over error, and error priority over data. With loading and
 * error both true, only the skeleton shows. An empty list with neither flag set shows the empty
 * view.
 */
@Composable
private fun ComparisonScreenContent(
    models: ImmutableList<ComparisonCategoryModel>,
    modifier: Modifier = Modifier,
    loading: Boolean,
    error: Boolean,
    state: ComparisonBottomSheetState,
    onEvent: (ComparisonScreenEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.compare_list),
                onBackClick = { onEvent(ComparisonScreenEvent.OnClickBack) },
                actions = {
                    if (models.isNotEmpty()) {
                        // The top bar sits outside the body branches, so this action appears
                        // whenever models is non-empty, including while the skeleton or error view
                        // is shown.
                        AppButton(
                            state = AppButtonState.Texted(
                                text = stringResource(R.string.delete_all),
                                uppercase = true,
                                textStyle = FoxtrotTheme.typography.regular14.copy(
                                    color = FoxtrotTheme.colors.primary,
                                )
                            ),
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = { onEvent(ComparisonScreenEvent.ShowRemovedBottomSheet()) },
                        )
                    }
                }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        if (loading) {
            // Every body applies contentPadding so it starts below the top bar, because the
            // Scaffold's window insets are zeroed.
            ComparisonSkeletonContent(modifier = Modifier.fillMaxSize().padding(contentPadding))
        } else if (error) {
            // Retry sends InitData, the same event the resume effect sends, so both paths load
            // data the same way.
            ErrorContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                onRetry = { onEvent(ComparisonScreenEvent.InitData) },
                onBack = { onEvent(ComparisonScreenEvent.OnClickBack) },
            )
        } else if (models.isNotEmpty()) {
            // The list also hosts the removal bottom sheet. The sheet can therefore only appear in
            // this branch, never on the empty, error or loading views.
            ComparisonList(
                categories = models,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .background(
                        color = FoxtrotTheme.colors.background
                    ),
                state = state,
                onEvent = onEvent
            )
        } else {
            // This is reached only when loading and error are false and models is empty.
            EmptyContent(
                painter = painterResource(R.drawable.img_fox_notebook),
                title = stringResource(R.string.empty_comparison_title),
                description = stringResource(R.string.empty_comparison_description),
                actionText = stringResource(R.string.go_to_catalog),
                onAction = { onEvent(ComparisonScreenEvent.OnClickCatalog) },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            )
        }
    }
}

@Composable
private fun ComparisonList(
    categories: ImmutableList<ComparisonCategoryModel>,
    modifier: Modifier = Modifier,
    state: ComparisonBottomSheetState,
    onEvent: (ComparisonScreenEvent) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // The key joins classId and title, so classId 12 with title "Phones" gives "12_Phones".
        // Stable keys let animateItem animate removals. Lazy lists reject duplicate keys, so each
        // classId and title pair must be unique in the list.
        items(
            items = categories,
            key = { model -> "${model.classId}_${model.title}" }
        ) { model ->
            ComparisonCategoryCard(
                modifier = Modifier.animateItem().fillMaxWidth(),
                model = model,
                onDropDownItemSelected = {
                    onEvent(ComparisonScreenEvent.OnMoreClick(it))
                },
                onClick = {
                    onEvent(
                        ComparisonScreenEvent.OpenDetails(
                            classId = model.classId,
                            title = model.title,
                        )
                    )
                }
            )
        }
    }

    // Hide composes nothing. Show composes the sheet on every recomposition until the view model
    // switches the state back.
    when (state) {
        ComparisonBottomSheetState.Hide -> {}
        is ComparisonBottomSheetState.Show -> {
            FoxBottomSheet(
                modifier = Modifier.fillMaxWidth(),
                onDismiss = { onEvent(ComparisonScreenEvent.HideBottomSheet) }
            ) {
                val classId = state.classId
                // A null classId selects the remove-all content. Dismissing the sheet and tapping
                // close both send HideBottomSheet.
                if (classId == null) {
                    RemoveAllBottomSheetContent(
                        modifier = Modifier.fillMaxWidth(),
                        onRemoveAll = { onEvent(ComparisonScreenEvent.RemoveAll) },
                        onClose = { onEvent(ComparisonScreenEvent.HideBottomSheet) },
                    )
                } else {
                    // A non-null classId selects the single-category content, and its remove
                    // action carries that classId in RemoveCategory.
                    RemoveCategoryBottomSheetContent(
                        modifier = Modifier.fillMaxWidth(),
                        onRemove = { onEvent(ComparisonScreenEvent.RemoveCategory(state.classId)) },
                        onClose = { onEvent(ComparisonScreenEvent.HideBottomSheet) },
                    )
                }
            }
        }
    }
}

/**
 * Each card keeps its own menu-open flag in remember. Opening one card's menu does not affect the
 * others, and the flag resets when the card leaves composition.
 */
@Composable
private fun ComparisonCategoryCard(
    modifier: Modifier = Modifier,
    model: ComparisonCategoryModel,
    onDropDownItemSelected: (DropDownItem) -> Unit,
    onClick: () -> Unit,
) {
    var isShowDropDown by remember { mutableStateOf(false) }
    Box(modifier = modifier) {

        // Selecting an item closes the menu before forwarding the item. ComparisonList then wraps
        // it in OnMoreClick for the view model. The menu gets only this card's dropDownItems.
        DropDownMenu(
            isExpanded = isShowDropDown,
            onDismiss = { isShowDropDown = false },
            onItemSelected = { item ->
                isShowDropDown = false
                onDropDownItemSelected(item)
            },
            dropDownItems = model.dropDownItems
        )
        // The shadow, fill and border share the 12dp rounded shape. clickable comes last in the
        // chain and covers the whole Column, so a tap on the card sends OpenDetails with this
        // card's classId and title.
        Column(
            modifier = Modifier
                .shadow(
                    elevation = 5.dp,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                )
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                )
                .border(
                    width = 1.dp,
                    color = FoxtrotTheme.colors.divider,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                )
                .clickable(onClick = onClick)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = model.title,
                    style = FoxtrotTheme.typography.medium16
                )
                HorizontalSpace()
                // The items_with_label string is formatted with model.total as its argument.
                Text(
                    text = stringResource(R.string.items_with_label, model.total),
                    style = FoxtrotTheme.typography.regular16
                )
                // The weight spacer takes the remaining width, which pushes the three-dot button
                // to the row's end whatever the title's length.
                HorizontalWeightSpace()
                // This button only flips the local flag to open the menu. It sends no event, and
                // events come only from the menu's selection.
                AppButton(
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_3_dot),
                        contentDescription = "3 dot button",
                        tint = FoxtrotTheme.colors.onSurface,
                    ),
                    onClick = { isShowDropDown = true },
                    modifier = Modifier.size(16.dp)
                )
            }
            VerticalSpace()
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without a key, images are tracked by position. Size(200, 200) asks Coil for a
                // 200 by 200 pixel decode instead of the drawn 72dp box. The empty placeholder Box
                // keeps the bordered cell visible while loading.
                items(model.imageUrls) { url ->
                    UrlImage(
                        url = url,
                        modifier = Modifier
                            .size(72.dp)
                            .background(
                                color = FoxtrotTheme.colors.white,
                                shape = FoxtrotTheme.shape.roundedCorner8dp,
                            )
                            .border(
                                width = 1.dp,
                                color = FoxtrotTheme.colors.divider,
                                shape = FoxtrotTheme.shape.roundedCorner8dp,
                            )
                            .padding(8.dp),
                        size = Size(200, 200),
                        placeholder = { Box(modifier = Modifier.fillMaxSize()) },
                    )
                }
            }
            VerticalSpace(12.dp)
        }
    }
}

/**
 * This mirrors ComparisonList's spacing and padding, so the layout does not jump when data
 * replaces it.
 */
@Composable
private fun ComparisonSkeletonContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // Each of the three rows reuses ComparisonCategoryCard with one fixed model. Empty
        // imageUrls and dropDownItems mean no images load and the menu has no entries. The empty
        // callbacks make taps do nothing.
        items(3) {
            ComparisonCategoryCard(
                model = ComparisonCategoryModel(
                    classId = 0,
                    title = "Зробити щось краще не вийде",
                    total = 7769,
                    imageUrls = persistentListOf(),
                    dropDownItems = persistentListOf(),
                ),
                modifier = Modifier.fillMaxWidth(),
                onDropDownItemSelected = {},
                onClick = {},
            )
        }
    }
}
