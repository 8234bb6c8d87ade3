/*
 * Builds the Compose display pieces for a BonusesPriceModel: a styled title and a pair of colours,
 * both chosen by the model's type. The two functions are @Composable extensions inside a companion
 * object, so they must be imported from SpecialPriceMapper.Companion and called during
 * composition, because they read FoxtrotTheme and stringResource. BONUS uses the primary colour
 * and the up_to_with_currency string for the amount. PROMOCODE uses green and price_with_currency.
 * Both branches then add a space and the title.
 */
package ua.com.welvilor.ui.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceType
import ua.com.welvilor.ui.theme.FoxtrotTheme

class SpecialPriceMapper {
    companion object {
        @Composable
        fun BonusesPriceModel.toAnnotatedTitle() = buildAnnotatedString {
            when(type) {
                BonusesPriceType.BONUS -> {
                    withStyle(
                        FoxtrotTheme.typography.bold16.copy(
                            color = FoxtrotTheme.colors.primary
                        ).toSpanStyle()
                    ) {
                        append(
                            stringResource(R.string.up_to_with_currency, value)
                        )
                    }
                    // The space and title are appended after withStyle closes, so only the amount
                    // gets the bold coloured style and the title keeps the default style.
                    append(" ")
                    append(title)
                }
                BonusesPriceType.PROMOCODE -> {
                    withStyle(
                        FoxtrotTheme.typography.bold16.copy(
                            color = FoxtrotTheme.colors.green
                        ).toSpanStyle()
                    ) {
                        append(
                            stringResource(R.string.price_with_currency, value)
                        )
                    }
                    append(" ")
                    append(title)
                }
            }
        }

        /**
         * Returns a Pair in the order the name gives. BONUS's border is primary and PROMOCODE's is
         * green, the same colours toAnnotatedTitle uses for each type's amount, so a change to one
         * should be matched in the other.
         */
        @Composable
        fun BonusesPriceModel.toBackgroundAndBorderColors() = when(type) {
            BonusesPriceType.BONUS -> FoxtrotTheme.colors.onYellowVariant to FoxtrotTheme.colors.primary
            BonusesPriceType.PROMOCODE -> FoxtrotTheme.colors.onGreen to FoxtrotTheme.colors.green
        }
    }
}
