/*
 * Renders a loyalty card dialog in which a pager switches between a linear barcode and a QR code,
 * both drawn from the same code value in the state. LoyaltyCardScreen collects the view model's
 * state, ties data refresh and screen brightness to the lifecycle, and passes the state and
 * callbacks down to LoyaltyCardContent. The content builds both bitmaps on each composition and
 * turns every tab into a TabDisplayConfig. The tab row and the pager share one PagerState, so each
 * one follows the other. Manual refreshes and lifecycle changes both go through onEvent, and the
 * resulting loading, timer and failure values come back through the state flow.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.foxtrotFont
import ua.com.welvilor.ui.theme.components.FoxProgressIndicator
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.BarcodeGenerator
import ua.com.welvilor.utils.setDialogBrightness

/**
 * Shows the loyalty card (barcode / QR code) of the customer.
 * While the screen is resumed the data is refreshed and the dialog brightness is raised;
 * on pause both are undone. The screen is dismissed when updating the data has failed.
 */
@Composable
fun LoyaltyCardScreen(viewModel: BarcodeViewModel, onDismissRequest: () -> Unit) {
    // The same view instance is needed both when brightness is raised and when it is reset, so it
    // is read once here and captured by both branches.
    val localView = LocalView.current
    val localLifecycleOwner = LocalLifecycleOwner.current
    // Each new emission from uiState triggers recomposition, and it also restarts the keyed
    // LaunchedEffect below.
    val uiState by viewModel.uiState.collectAsState()
    // Refresh data and raise brightness while resumed, undo both on pause
    LifecycleResumeEffect(Unit) {
        // This runs on every ON_RESUME, not only on first composition, so returning to the screen
        // requests fresh data again.
        viewModel.onEvent(LoyaltyCardScreenEvents.OnUpdateData)
        setDialogBrightness(localView, true)
        // This runs on pause and also when the composable leaves composition. Brightness is
        // restored before updates are stopped.
        onPauseOrDispose {
            setDialogBrightness(localView, false)
            viewModel.onEvent(LoyaltyCardScreenEvents.OnStopUpdateData)
        }
    }
    // Dismiss the screen when updating the data has failed
    LaunchedEffect(uiState) {
        // repeatOnLifecycle runs the block only while the lifecycle is at least STARTED, and runs
        // it again each time STARTED is re-entered. A failure flag that stays true therefore calls
        // onDismissRequest again after the screen returns to STARTED.
        localLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (uiState.isFailureUpdate) {
                onDismissRequest()
            }
        }
    }

    LoyaltyCardContent(
        state = uiState,
        onEvent = viewModel::onEvent,
        onDismiss = onDismissRequest
    )
}

// region Private screen

@Composable
private fun LoyaltyCardContent(
    modifier: Modifier = Modifier,
    state: LoyaltyCardScreenState,
    onEvent: (LoyaltyCardScreenEvents) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // pageCount is a lambda, so the pager reads the current tab list size whenever it needs it
    // rather than a size fixed at creation.
    val pagerState = rememberPagerState(pageCount = { state.tabs.size })
    // Tab currently shown by the pager
    val currentTab by remember {
        // currentPage starts at 0, so state.tabs must hold at least one entry. The derived value
        // is recomputed only when the pager's current page changes.
        derivedStateOf { state.tabs[pagerState.currentPage] }
    }
    // Both bitmaps are generated on every composition, whichever tab is visible. Each page later
    // picks one of them through toDisplayConfig.
    val barcodeImageBitmap = getBarcodeImageBitmap(state.codeValue, context)
    val qrImageBitmap = getQRImageBitmap(state.codeValue, context)

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    color = FoxtrotTheme.colors.secondaryContainerLow,
                    shape = FoxtrotTheme.shape.roundedCorner24dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is aligned to End inside the card column, which places it in the top-right
            // corner of the card.
            Icon(
                painter = painterResource(R.drawable.ic_close_white_thin),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 18.dp)
                    .align(Alignment.End)
                    .clickable { onDismiss() },
                tint = FoxtrotTheme.colors.surface
            )
            VerticalSpace(6.dp)
            Text(
                text = stringResource(R.string.your_phone_number).uppercase(),
                style = FoxtrotTheme.typography.medium16
            )
            VerticalSpace(4.dp)
            Text(
                text = state.mobilePhone.uppercase(),
                style = FoxtrotTheme.typography.medium20
            )
            VerticalSpace(16.dp)
            // scrollToPage is a suspend function, so a tab click launches it in the
            // composition-scoped coroutine. It jumps without animation, and a swipe in the pager
            // moves the selected tab because both read pagerState.currentPage.
            AppTabsRow(
                pagerState.currentPage,
                state.tabs,
                Modifier.padding(horizontal = 24.dp)
            ) { index ->
                scope.launch {
                    pagerState.scrollToPage(index)
                }
            }
            // Every page gets a fixed height of 200dp, so the barcode and QR pages take the same
            // space and the layout does not jump while swiping.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 24.dp)
                    .height(200.dp),
                pageSpacing = 16.dp
            ) { index ->
                val tab = state.tabs[index]
                // Each tab receives both bitmaps and returns the image, scale and content scale
                // that its page should use.
                val tabDisplayConfig = tab.toDisplayConfig(
                    barcodeImageBitmap,
                    qrImageBitmap
                )
                // The same isLoading flag drives every page, so all pages show the spinner
                // together.
                LoyaltyCardPageContent(
                    isLoading = state.isLoading,
                    config = tabDisplayConfig
                )
            }
            // The description follows currentTab, so it changes as soon as a swipe settles on a
            // new page.
            Text(
                text = currentTab.getDescription(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                style = FoxtrotTheme.typography.regular14.copy(
                    textAlign = TextAlign.Center
                )
            )
            VerticalSpace(24.dp)
            // The label in this text depends on the tab type, while timeLeft is shown exactly as
            // it arrives in the state.
            Text(
                text = buildAnnotatedTimerText(
                    state.timeLeft,
                    tab = currentTab
                ),
                textAlign = TextAlign.Center
            )
            VerticalSpace(4.dp)
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The click handler sits on the Row, so the icon and the label form one tap
                // target. It sends the same OnUpdateData event as resume does.
                Row(
                    modifier = Modifier
                        .clickable { onEvent(LoyaltyCardScreenEvents.OnUpdateData) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_refresh),
                        contentDescription = "Оновити",
                        tint = FoxtrotTheme.colors.primary
                    )
                    HorizontalSpace()
                    Text(
                        text = stringResource(R.string.update).uppercase(),
                        style = FoxtrotTheme.typography.regular16.copy(
                            color = FoxtrotTheme.colors.primary
                        )
                    )
                }
            }
            VerticalSpace(28.dp)
        }
        VerticalSpace(32.dp)
        // This second close control below the card calls the same onDismiss as the icon inside the
        // card.
        CloseButton(onDismiss)
    }
}

@Composable
private fun LoyaltyCardPageContent(
    isLoading: Boolean,
    config: TabDisplayConfig
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = FoxtrotTheme.colors.white,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner8dp),
        contentAlignment = Alignment.Center
    ) {
        // While loading, the image is not drawn at all, and the white rounded box stays in place
        // as a placeholder.
        if (isLoading) {
            FoxProgressIndicator(modifier = Modifier.size(45.dp))
        } else {
            // The generated bitmaps are black on transparent. Tinting them black keeps only the
            // opaque code pixels, which then show over the white background, and imageScale
            // enlarges or shrinks the image inside the clipped box.
            Image(
                bitmap = config.image,
                contentDescription = stringResource(R.string.barcode),
                modifier = Modifier
                    .fillMaxSize()
                    .scale(scaleX = config.imageScale, scaleY = config.imageScale)
                    .background(color = FoxtrotTheme.colors.white),
                contentScale = config.contentScale,
                colorFilter = ColorFilter.tint(FoxtrotTheme.colors.black)
            )
        }
    }
}

/**
 * This is a plain icon button with no tint set, so the icon takes the default content color.
 */
@Composable
private fun CloseButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(R.drawable.ic_close_white_thin),
            contentDescription = stringResource(R.string.close)
        )
    }
}

// endregion

// region Private functions
@Composable
private fun buildAnnotatedTimerText(timeLeft: String, tab: LoyaltyTab): AnnotatedString {
    // The text is built as two styled spans separated by an unstyled space: a surface-colored
    // label chosen by tab type, then timeLeft in the primary color. The function is composable
    // because stringResource and the theme values need a composition.
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = FoxtrotTheme.colors.surface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = foxtrotFont
            )
        ) {
            when (tab) {
                is LoyaltyTab.Barcode -> append(stringResource(R.string.barcode_work))
                is LoyaltyTab.QR -> append(stringResource(R.string.qr_work))
            }
        }
        append(" ")
        withStyle(
            style = SpanStyle(
                color = FoxtrotTheme.colors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = foxtrotFont
            )
        ) {
            append(timeLeft)
        }
    }
}


/**
 * The barcode is generated at 500x180 in black on transparent and then scaled to the same 500x180
 * with filtering. The Context parameter is used only to resolve the two colors.
 */
private fun getBarcodeImageBitmap(barcodeValue: String, content: Context): ImageBitmap {
    return Bitmap.createScaledBitmap(
        BarcodeGenerator.createBarcodeBitmap(
            barcodeValue,
            content.getColor(android.R.color.black),
            content.getColor(android.R.color.transparent),
            500,
            180
        ),
        500,
        180,
        true
    ).asImageBitmap()
}

/**
 * The QR code is handled like the barcode but at a square 512x512, so it keeps its aspect ratio
 * when the page applies its content scale.
 */
private fun getQRImageBitmap(qrValue: String, content: Context): ImageBitmap {
    return Bitmap.createScaledBitmap(
        BarcodeGenerator.createQRBitmap(
            qrValue,
            content.getColor(android.R.color.black),
            content.getColor(android.R.color.transparent),
            512,
            512
        ),
        512,
        512,
        true
    ).asImageBitmap()
}

// endregion
