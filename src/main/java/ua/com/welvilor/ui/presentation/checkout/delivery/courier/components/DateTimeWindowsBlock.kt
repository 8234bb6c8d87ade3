/*
 * Renders the courier step for picking a delivery date and time window. It shows a header with the
 * current window's price, a horizontally scrolling row of day cards listing their time slots, a
 * date field that opens a calendar dialog, and an info bottom sheet about paid windows. Two
 * remembered flags control whether the sheet and the dialog are visible. The block never marks
 * anything as selected itself: it reads selectedTimeWindow and each model's selected flag from the
 * caller and reports taps and picked dates through callbacks. A date picked in the calendar is
 * reported first, and then the row scrolls to that day.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutInfoBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutInfoBottomSheetDefaults
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalAppTypography
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.toTimestamp

@Composable
fun DateTimeWindowsBlock(
    modifier: Modifier = Modifier,
    selectedTimeWindow: TimeWindowModel,
    deliveryWindows: ImmutableList<DeliveryWindowModel>,
    onSelectDate: (Long) -> Unit,
    onSelectTimeWindow: (DeliveryWindowModel, TimeWindowModel) -> Unit
) {
    // The date field sets this flag, and both the dialog's select and dismiss callbacks clear it.
    // Plain remember keeps it across recompositions but not across a configuration change.
    val showDatePicker = remember { mutableStateOf(false) }
    // The info icon sets this flag, and both the sheet's dismiss and its button clear it.
    val showPaidTimeWindowInfoBottomSheet = remember { mutableStateOf(false) }
    // Index of the first window flagged selected, or 0 when none is; it only seeds the initial
    // scroll position of the row below.
    val selectedDeliveryWindowIndex = deliveryWindows.indexOfFirst { it.selected }.coerceAtLeast(0)
    // The list state is created once, so the initial index applies only on the first composition.
    // A later change of the selected window does not move the row by itself, which is why the
    // calendar callback scrolls it explicitly.
    val lazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = selectedDeliveryWindowIndex,
        initialFirstVisibleItemScrollOffset = 0
    )
    // scrollToItem is a suspend function, and the picker callback is not a coroutine, so this
    // composition-bound scope is used to launch the scroll.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.select_delivery_date_time),
                style = LocalAppTypography.current.regular18
            )
            HorizontalSpace(4.dp)
            // The modifier order is size(24), then the click, then padding(4). The glyph is
            // therefore drawn at 16 dp, while the tappable area stays 24 dp.
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Info icon",
                tint = FoxtrotTheme.colors.onSurfaceHighest,
                modifier = Modifier.size(24.dp)
                    .bounceClick { showPaidTimeWindowInfoBottomSheet.value = true }
                    .padding(4.dp)

            )
            HorizontalWeightSpace()
            // A free window is shown in green at medium16, and a paid window in the surface colour
            // at medium18.
            Text(
                text = selectedTimeWindow.priceText.getText(),
                color = if (selectedTimeWindow.isFree()) FoxtrotTheme.colors.green else FoxtrotTheme.colors.surface,
                style = if (selectedTimeWindow.isFree()) FoxtrotTheme.typography.medium16 else FoxtrotTheme.typography.medium18
            )
        }
        VerticalSpace(16.dp)
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each card's callback pairs the tapped time window with its parent day, so the caller
            // receives both models.
            itemsIndexed(
                items = deliveryWindows
            ) { index, item ->
                DeliveryWindowCard(
                    model = item,
                    selected = index == deliveryWindows.lastIndex,
                    onTimeWindowClick = { timeWindow ->
                        onSelectTimeWindow(
                            item,
                            timeWindow
                        )
                    }
                )
            }
        }
        VerticalSpace(16.dp)
        Text(
            text = stringResource(R.string.or_select_date_on_calendar),
            style = FoxtrotTheme.typography.regular16,
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )
        VerticalSpace(4.dp)
        // The field displays selectedTimeWindow.selectedText, and tapping anywhere on it opens the
        // calendar dialog.
        AppTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickableSingle {
                    showDatePicker.value = true
                },
            value = selectedTimeWindow.selectedText,
            label = stringResource(R.string.date),
            enabled = true,
            singleLine = true,
            trailingIcon = { drawCalendarIcon() },
            textStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface)
        )
        VerticalSpace(16.dp)
        HorizontalDivider(
            thickness = 4.dp,
            color = FoxtrotTheme.colors.divider
        )
    }

    // These defaults are built on every composition, even while the sheet is hidden, because
    // painterResource and stringResource are composable calls. The title appends "!" to the
    // please_note string.
    val paidTimeWindowInfoBottomSheetDefaults = CheckoutInfoBottomSheetDefaults(
        painter = painterResource(R.drawable.img_fox_coin),
        textButton = stringResource(R.string.understood),
        title = "${stringResource(R.string.please_note)}!",
        description = stringResource(R.string.time_window_payed_info)
    )
    // Both dismissing the sheet and pressing its button only hide it. Neither one triggers any
    // other action.
    CheckoutInfoBottomSheet(
        isShown = showPaidTimeWindowInfoBottomSheet.value,
        defaults = paidTimeWindowInfoBottomSheetDefaults,
        onDismiss = { showPaidTimeWindowInfoBottomSheet.value = false },
        onClick = {
            showPaidTimeWindowInfoBottomSheet.value = false
        }
    )

    // Picking a date closes the picker, reports the timestamp, then scrolls the row so
    // the picked day's card is first visible.
    CheckoutAddressDatePicker(
        showDatePicker = showDatePicker.value,
        selectedTimeWindow = selectedTimeWindow,
        availableDates = deliveryWindows,
        onSelectDate = {
            showDatePicker.value = false
            // The dialog may close with no date picked; then nothing is selected.
            it ?: return@CheckoutAddressDatePicker
            onSelectDate(it)
            // Scroll the row to the delivery window of the picked date
            coroutineScope.launch {
                // Each window's date string is converted with toTimestamp and compared with the
                // picked millis by DateHelper.isTheSameDate. The first match wins.
                val index = deliveryWindows.indexOfFirst { deliveryWindowModel ->
                    DateHelper.isTheSameDate(
                        deliveryWindowModel.date.toTimestamp(),
                        it
                    )
                }
                // The row jumps to the item without animation.
                lazyListState.scrollToItem(index)
            }
        },
        onDismiss = { showDatePicker.value = false }
    )
}

/**
 * The card has a fixed width of 120 dp. Its height is IntrinsicSize.Min, so the trailing divider's
 * fillMaxHeight stretches to the height of the column of slots rather than to an unbounded height.
 */
@Composable
private fun DeliveryWindowCard(
    model: DeliveryWindowModel,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onTimeWindowClick: (TimeWindowModel) -> Unit
) {
    Row(
        modifier
            .width(120.dp)
            .height(IntrinsicSize.Min)
            .background(
                FoxtrotTheme.colors.background,
                RectangleShape
            ),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            Text(
                text = model.dateText,
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14,
            )

            // Every slot shares the card's click callback, so a tap reports the slot's own model.
            model.timeWindows.forEach {
                TimeWindowItem(it, onTimeWindowClick)
            }
        }

        TrailingDivider(selected)
    }
}

@Composable
private fun TimeWindowBox(
    model: TimeWindowModel
) {
    val theme = FoxtrotTheme
    // The border is 0 dp wide and transparent on a selected slot, and 1 dp wide in the divider
    // colour otherwise.
    val alphaValue = if (model.selected) 0.dp else 1.dp
    val borderColor = if (model.selected) Color.Transparent else theme.colors.divider
    val boxBackground =
        if (model.selected) theme.colors.secondary else theme.colors.background
    val textColor =
        if (model.selected) theme.colors.surfaceVariant else theme.colors.onSurface
    // Padding comes first, so the chip sits 5 dp below the top and 6 dp in from the end of its
    // parent. The coin image drawn at TopEnd in TimeWindowItem then overlaps the chip's corner
    // instead of covering its text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp, end = 6.dp)
            .border(alphaValue, borderColor, theme.shape.roundedCorner8dp)
            .background(boxBackground, theme.shape.roundedCorner8dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = model.timeText,
            modifier = Modifier.padding(8.dp),
            color = textColor,
            style = theme.typography.regular16
        )
    }
}

@Composable
private fun TimeWindowItem(
    model: TimeWindowModel,
    onClick: (TimeWindowModel) -> Unit
) {
    // The whole item is clickable, coin included. The chip is aligned at BottomStart, while the
    // coin aligns itself at TopEnd.
    Box(
        modifier = Modifier
            .clickableSingle { onClick(model) },
        contentAlignment = Alignment.BottomStart
    ) {
        TimeWindowBox(model)

        // A coin marks every window for which isFree() returns false.
        if (!model.isFree()) {
            Image(
                painter = painterResource(R.drawable.img_coin),
                contentDescription = "Coin image",
                modifier = Modifier.size(20.dp).align(Alignment.TopEnd)
            )

        }
    }
}

@Composable
private fun TrailingDivider(selected: Boolean) {
    // A zero-width spacer takes no room, so the card ends flush with no separator.
    if (selected) {
        HorizontalSpace(0.dp)
    } else {
        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 6.dp),
            thickness = 1.dp,
            color = FoxtrotTheme.colors.divider
        )
    }
}

/**
 * Draws the 16 dp calendar glyph that the date field uses as its trailing icon.
 */
@Composable
fun drawCalendarIcon() {
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_calendar),
        contentDescription = "Calendar icon",
        tint = FoxtrotTheme.colors.onSurfaceHighest,
    )
}
