/*
 * Shows a bottom sheet that asks the user to rate the app, drawing one of four screens picked by
 * the view model's RatingBottomSheetState: a progress dialog, star selection, a reason picker for
 * low ratings, or a thank-you screen. Buttons on these screens send ChangeState events to the view
 * model, which emits the next state for this composable to render. Entering ThankYou sends the
 * SendRating event. Reasons come from a remote config JSON array. Every dismissal goes through one
 * handler that may open the Google Play in-app review flow before calling the caller's onDismiss.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.rating

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.compose.koinInject
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ComposeRatingBar
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.extension.safeGetString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@Composable
fun RatingBottomSheet(
    viewModel: RatingBottomSheetViewModel,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    // Collecting as state recomposes the sheet for every new uiState, so the screen shown follows
    // the latest state the view model emits.
    val uiState by viewModel.uiState.collectAsState()
    val ratingBottomSheetState = uiState.ratingBottomSheetState
    // The remote config instance comes from Koin and is read only when the Reason screen builds
    // its list.
    val remoteConfig = koinInject<FirebaseRemoteConfig>()

    // LocalActivity can be null, and the review flow needs a real Activity, so the review step is
    // skipped when none is available.
    val activity: Activity? = LocalActivity.current

    // Offers the Play Store review flow for a good rating before closing the sheet
    val onSheetDismiss: () -> Unit = {
        if (uiState.isRatingGood && activity != null) {
            // The review flow runs asynchronously, so onDismiss below is called right away without
            // waiting for it.
            showPlayMarketRatingFlow(activity = activity)
        }
        onDismiss()
    }

    // The sheet's own dismiss gesture and each screen's remind-later button share onSheetDismiss,
    // so both paths behave the same.
    FoxBottomSheet(
        modifier = modifier.fillMaxWidth(),
        onDismiss = onSheetDismiss,
    ) {
        // Binding the state to a local val lets each branch read its smart-cast fields. In the
        // Rating branch, ratings above 3 go straight to ThankYou with a null reason, and ratings
        // of 3 or less go to Reason. For example, 4 stars gives ThankYou(4, null), while 3 stars
        // gives Reason(3).
        when (val bottomSheetUiState = ratingBottomSheetState) {
            is RatingBottomSheetState.Rating -> RatingRateContent(
                rating = bottomSheetUiState.rating,
                onDismiss = onSheetDismiss,
                onRatingChange = {
                    if (it > 3) viewModel.onEvent(RatingBottomSheetEvent.ChangeState(state = RatingBottomSheetState.ThankYou(rating = it, reason = null)))
                    else viewModel.onEvent(RatingBottomSheetEvent.ChangeState(state = RatingBottomSheetState.Reason(rating = it)))
                }
            )

            is RatingBottomSheetState.Idle -> FoxProgressDialog(isVisible = true)

            is RatingBottomSheetState.Reason -> ReasonRatingContent(
                reasons = remoteConfig.getReasons(),
                onDismiss = onSheetDismiss,
                onReasonSelected = { viewModel.onEvent(RatingBottomSheetEvent.ChangeState(state = RatingBottomSheetState.ThankYou(rating = bottomSheetUiState.rating, reason = it))) } // ✅ pass the selected reason
            )

            is RatingBottomSheetState.ThankYou -> {
                // Keyed on the ThankYou state, so SendRating fires when this screen first appears
                // and again only if an unequal state replaces it. Plain recompositions don't
                // resend. The comment is null for ratings above 3.
                LaunchedEffect(bottomSheetUiState) {
                    viewModel.onEvent(RatingBottomSheetEvent.SendRating(rating = bottomSheetUiState.rating, comment = bottomSheetUiState.reason))
                }
                // This screen has no buttons, so the sheet closes only through its own dismiss.
                ThankYouRatingContent()
            }
        }
    }
}

/**
 * The star picker keeps its choice locally, and Save hands the value to RatingBottomSheet, which
 * decides the next screen.
 */
@Composable
private fun RatingRateContent(rating: Int, onDismiss: () -> Unit, onRatingChange: (rating: Int) -> Unit) {
    // Seeded from rating only on first composition. Because remember has no key, a later change of
    // the rating argument doesn't reset the local choice.
    var currentRating by remember { mutableIntStateOf(rating) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpace(16.dp)
        Image(painterResource(R.drawable.img_fox_like), contentDescription = null, modifier = Modifier.size(124.dp), contentScale = ContentScale.FillBounds)
        VerticalSpace(16.dp)
        Text(stringResource(R.string.rate_the_app), modifier = Modifier.fillMaxWidth(), style = FoxtrotTheme.typography.medium16.copy(textAlign = TextAlign.Center))
        VerticalSpace(4.dp)
        Text(stringResource(R.string.how_many_star_you_rate), modifier = Modifier.fillMaxWidth(), style = FoxtrotTheme.typography.regular14.copy(textAlign = TextAlign.Center))
        VerticalSpace(16.dp)

        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Taps only update local state; nothing reaches the view model until Save is pressed.
            ComposeRatingBar(
                rating = currentRating,
                itemSize = 48.dp,
                onSelectedRating = {
                    currentRating = it
                }
            )
        }

        VerticalSpace(32.dp)
        // Stays disabled while currentRating is 0, so a zero rating is never reported.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.save),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
            ),
            enabled = currentRating != 0,
            onClick = { onRatingChange(currentRating) }
        )

        VerticalSpace(20.dp)
        // Remind later closes the sheet through onSheetDismiss, which can still open the Play
        // review if uiState marks the rating as good.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Texted(
                text = stringResource(R.string.button_remind_later),
                textStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.primary),
            ),
            onClick = onDismiss
        )
        VerticalSpace(28.dp)
    }
}

/**
 * A single-choice list of reasons, where the selection is held as an index into reasons rather
 * than as the text.
 */
@Composable
private fun ReasonRatingContent(reasons: List<String>, onDismiss: () -> Unit, onReasonSelected: (String) -> Unit) {
    // Null means nothing is picked yet, which keeps Save disabled.
    var selectedIndex by remember { mutableStateOf<Int?>(null) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpace(16.dp)
        Image(painterResource(R.drawable.fox_error), contentDescription = null, modifier = Modifier.size(124.dp), contentScale = ContentScale.FillBounds)
        VerticalSpace(16.dp)
        Text(stringResource(R.string.what_exactly_did_you_not_like), modifier = Modifier.fillMaxWidth(), style = FoxtrotTheme.typography.medium16.copy(textAlign = TextAlign.Center))
        VerticalSpace(16.dp)

        // The whole row and its radio button both set the same index, so tapping either one
        // selects the reason. The row's interaction source is remembered per position, and a null
        // indication removes the click ripple.
        reasons.forEachIndexed { index, reason ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { selectedIndex = index },
                verticalAlignment = Alignment.CenterVertically
            ) {
                FoxRadioButton(
                    isChecked = selectedIndex == index,
                    onClick = { selectedIndex = index }
                )
                HorizontalSpace(12.dp)
                Text(reason, modifier = Modifier.weight(1f), style = FoxtrotTheme.typography.regular14)
            }
            VerticalSpace(16.dp)
        }

        VerticalSpace(16.dp)
        // On Save the index is mapped back to its string, so index 1 yields reasons[1], and that
        // text becomes the ThankYou reason.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.save),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
            ),
            enabled = selectedIndex != null,
            onClick = { selectedIndex?.let { onReasonSelected(reasons[it]) } }
        )

        VerticalSpace(20.dp)
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Texted(
                text = stringResource(R.string.button_remind_later),
                textStyle = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.primary),
            ),
            onClick = onDismiss
        )
        VerticalSpace(28.dp)
    }
}

/**
 * Static content shown while the rating is sent.
 */
@Composable
private fun ThankYouRatingContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpace(16.dp)
        Image(painterResource(R.drawable.img_fox_thank_you), contentDescription = null, modifier = Modifier.size(124.dp), contentScale = ContentScale.FillBounds)
        VerticalSpace(8.dp)
        Text(stringResource(R.string.thank_you_for_the_rate), modifier = Modifier.fillMaxWidth(), style = FoxtrotTheme.typography.medium16.copy(textAlign = TextAlign.Center))
        VerticalSpace(4.dp)
        Text(stringResource(R.string.best_to_make_you_satisfied), modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp), style = FoxtrotTheme.typography.regular14.copy(textAlign = TextAlign.Center))
        VerticalSpace(32.dp)
    }
}

/**
 * Reads the ratingReasons key and parses it as a JSON array of strings, turning a null parse
 * result into an empty list. With an empty list the Reason screen shows only its buttons, and Save
 * stays disabled. Text that isn't valid JSON makes Gson throw instead of falling back. The value
 * is parsed again on each recomposition of the Reason branch.
 */
private fun FirebaseRemoteConfig.getReasons(): List<String> {
    val raw = safeGetString("ratingReasons")
    return Gson().fromJson(raw, object : TypeToken<List<String>>() {}.type) ?: emptyList()
}

private fun showPlayMarketRatingFlow(activity: Activity) {
    // The manager is built from the application context, while launchReviewFlow below still needs
    // the Activity itself.
    val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
    val request = manager.requestReviewFlow()
    // The listener runs once the request completes, possibly after the sheet has closed. A
    // successful request yields the ReviewInfo that launching requires.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            manager.launchReviewFlow(activity, reviewInfo)
        } else {
            // On failure the task's exception is logged through Timber. Nothing is shown to the
            // user and the request is not retried.
            val exception = try {
                task.exception as ReviewException
            } catch (e: Exception) {
                e
            }
            Timber.e(exception)
        }
    }
}

/**
 * Each preview renders one screen on its own with no-op callbacks, without a view model.
 */
@Preview
@Composable
private fun PreviewRatingContent() = RatingRateContent(rating = 3, onDismiss = {}, onRatingChange = {})

@Preview
@Composable
private fun PreviewReasonContent() = ReasonRatingContent(reasons = listOf("Повільне завантаження", "Проблеми з оплатою", "Складний інтерфейс", "Недостатня кількість інформації про товар"), onDismiss = {}, onReasonSelected = {})

@Preview
@Composable
private fun PreviewThankYouRatingContent() = ThankYouRatingContent()
