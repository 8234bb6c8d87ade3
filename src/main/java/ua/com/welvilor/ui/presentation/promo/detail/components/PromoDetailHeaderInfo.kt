/*
 * Builds the expanded header of the promo detail screen and links its height to a collapsing
 * nested scroll connection. ExpandedHeaderInfo subcomposes HeaderInfoContent, measures it at full
 * height, gives that height to the connection and places the content shifted by the connection's
 * header offset. HeaderInfoContent stacks a banner, the dates block, an HTML block and an optional
 * subscription block, and shows each part only when its data is present. The HTML is drawn in a
 * WebView whose client sends links off the files host to an external app.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.roundToInt
import ua.com.welvilor.domain.model.ui.promo.PromoDetailModel
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData
import ua.com.welvilor.ui.presentation.promo.components.PromoBanner
import ua.com.welvilor.ui.presentation.promo.components.PromoDatesWithTitle
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.toSafeHtml

/**
 * Base URL for the HTML content: relative links and resources resolve against it, and any link
 * whose text contains it is kept from external apps.
 */
private const val BASE_FILES_URL = "https://files.shop.example/"

@Composable
fun ExpandedHeaderInfo(
    model: PromoDetailModel?,
    showSubscription: Boolean,
    customerData: SubscriptionCustomerData,
    connection: CollapsingDetailsNestedScrollConnection,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    // Clipping cuts off any part of the content that the offset pushes outside the laid-out
    // bounds.
    SubcomposeLayout(
        modifier = Modifier
            .clipToBounds()
            .verticalScroll(rememberScrollState())
    ) { constraints ->
        val placeable = subcompose("mainInfo") {
            // Measured with unbounded height so the placeable reports the whole natural height of
            // the header, not a height cut to the available space.
            HeaderInfoContent(
                model = model,
                showSubscription = showSubscription,
                customerData = customerData,
                onEvent = onEvent,
            )
        }.first()
            .measure(constraints.copy(maxHeight = Constraints.Infinity))

        // Written on every measure pass, so the connection holds the height from the latest
        // measurement.
        connection.maxHeight = placeable.height.toFloat()

        // The header is shifted by the current collapse offset of the nested scroll connection
        val offset = connection.headerOffset.roundToInt()
        // Example: a 600 px header with headerOffset -200 lays out 400 px tall and places the
        // content at y = -200, so its top 200 px are clipped; with offset 0 the whole header
        // shows.
        layout(constraints.maxWidth, placeable.height + offset) {
            placeable.placeRelative(0, offset)
        }
    }
}

@Composable
private fun HeaderContentBlock(
    state: Modifier = Modifier,
    content: String,
) {
    AndroidView(
        modifier = state,
        factory = { context ->
            WebView(context).apply {
                isVerticalScrollBarEnabled = false
                settings.javaScriptEnabled = true
                // textZoom is a percentage, so text is drawn at 90% of its default size.
                settings.textZoom = 90
                webViewClient = object : WebViewClient() {
                    // Links outside the files host are opened in an external app
                    private fun handleUrl(url: Uri?): Boolean {
                        // A plain substring test on the whole URL string; a null url becomes the
                        // text null and fails it.
                        val shouldOverrideUrlLoading = url.toString().contains(BASE_FILES_URL)
                        url?.let {
                            if (shouldOverrideUrlLoading.not()) {
                                val intent = Intent(Intent.ACTION_VIEW, url)
                                // If no app can handle the link, the tap is ignored.
                                try {
                                    context.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                }
                                // Returning true stops the WebView from loading the link itself,
                                // whether or not an app was found.
                                return true
                            }
                        }
                        // Reached for files-host links, which return true so the WebView does not
                        // load them either, and for a null url, which returns false and leaves
                        // loading to the WebView.
                        return shouldOverrideUrlLoading
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest?,
                    ): Boolean {
                        return handleUrl(request?.url)
                    }
                }
                // The HTML goes through toSafeHtml and is loaded as data with the files host as
                // its base URL; the history URL is null.
                loadDataWithBaseURL(
                    BASE_FILES_URL,
                    content.toSafeHtml(),
                    "text/html; charset=UTF-8",
                    "UTF-8",
                    null,
                )
            }
        }
    )
}

/**
 * With a null model only the spacing and the dates block appear, with empty texts, timestamp 0,
 * not expired and the timer hidden.
 */
@Composable
fun HeaderInfoContent(
    model: PromoDetailModel?,
    showSubscription: Boolean,
    customerData: SubscriptionCustomerData,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpace()
        model?.imageUrl?.let {
            PromoBanner(
                modifier = Modifier.padding(horizontal = 16.dp),
                imageUrl = it
            )
            VerticalSpace()
        }
        // expired follows showDaysLeft and isVisible follows showTimer; each is false when the
        // model or the flag is null.
        PromoDatesWithTitle(
            modifier = Modifier.padding(horizontal = 16.dp),
            expired = model?.showDaysLeft == true,
            daysLeft = model?.daysLeft ?: StringWrapper.EmptyText,
            dateText = model?.dateText ?: StringWrapper.EmptyText,
            isVisible = model?.showTimer == true,
            timeMillis = model?.timerTimestamp ?: 0L,
            title = model?.title.orEmpty(),
        )
        model?.contentBlock?.let {
            HeaderContentBlock(
                state = Modifier
                    .padding(horizontal = 16.dp),
                content = it,
            )
        }
        // The subscription block needs both the showSubscription flag and a non-null
        // promoSubscriptionModel, and its leading space is added only when it is shown.
        if (showSubscription) {
            model?.promoSubscriptionModel?.let { subscriptionModel ->
                VerticalSpace()
                PromoSubscriptionBlock(
                    subscriptionModel,
                    customerData,
                    onEvent = onEvent,
                )
            }
        }
    }
}
