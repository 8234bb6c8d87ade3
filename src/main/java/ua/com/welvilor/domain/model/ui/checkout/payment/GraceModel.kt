/*
 * Holds one instalment plan option (payment count, monthly and first payment, selection flag) and
 * renders its term as styled text. It is serializable and parcelable so it can be passed around,
 * and its composable builder mixes two text styles around plural and currency resources.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * sum defaults to value × monthPay + firstPay, e.g. 10 × 500 + 1000 = 6000, and an explicitly
 * passed sum replaces it.
 */
@Serializable
@Parcelize
data class GraceModel(
    val creditProductId: Int,
    val firstPay: Int,
    val value: Int,
    val monthPay: Int,
    val sum: Int = value * monthPay + firstPay,
    val isSelected: Boolean,
) : Parcelable {
    /**
     * Must run inside composition because it reads theme typography and string resources.
     */
    @Composable
    fun getTermString(): AnnotatedString = buildAnnotatedString {
        withStyle(FoxtrotTheme.typography.medium18.toSpanStyle()) {
            append(value.toString())
        }
        withStyle(FoxtrotTheme.typography.regular14.toSpanStyle()) {
            // The raw plural text has its "%d" removed because the count was already appended
            // above in the larger style.
            append(
                pluralStringResource(R.plurals.payments, value).replace("%d", "")
            )
            append(" ")
            append(
                pluralStringResource(
                    R.plurals.price_per_month,
                    value,
                    value
                )
            )
            append(" ")
        }
        withStyle(FoxtrotTheme.typography.medium18.toSpanStyle()) {
            // monthPay is formatted into the currency string and shown in the larger style.
            append(stringResource(R.string.price_with_currency, monthPay))
        }
    }
}
