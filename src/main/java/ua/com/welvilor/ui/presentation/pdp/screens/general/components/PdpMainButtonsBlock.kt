/*
 * Renders the purchase area of a product detail page and picks one of three layouts from flags on
 * the product model: a not-available button, a preorder block or a regular buy block. The buy and
 * preorder blocks share the same building pieces: a row with the old price, discount and special
 * prices, a price row with optional cashback, a main button, an optional credit button and a
 * scrolling row of credit grace offers. Every click is turned into a PdpGeneralScreenEvent by a
 * small private helper and passed to onEvent. onScroll is handed to the main button of each
 * layout, and Dimens keeps the rows on the same horizontal inset.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.CreditGraceUi
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.BorderedArrowButton
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun PdpMainButtonsBlock(
    modifier: Modifier = Modifier,
    model: ProductDetailModel,
    enabled: Boolean,
    onScroll: (Float) -> Unit,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    // && binds tighter than ||, so nothing is drawn when there is no price, or when the product is
    // a gift that is available; a gift that is unavailable still reaches the not-available button
    // below.
    if (!model.hasPrice || model.isGift && model.isAvailable) return

    // Branch order matters: availability is checked before preorder, so an unavailable preorder
    // product shows the not-available button and not the preorder block.
    when {
        !model.isAvailable -> {
            // onScroll is passed on as the button's positioning callback, as the other two
            // branches do with their main buttons.
            NotAvailableButton(
                modifier = modifier.padding(horizontal = Dimens.horizontal),
                onButtonPositioned = onScroll
            )
            VerticalSpace(Dimens.sectionGap)
        }

        // No trailing gap is added here because PreorderBlock ends with its own spacer and banner.
        model.isPreorder -> {
            PreorderBlock(
                modifier = modifier,
                model = model,
                onScroll = onScroll,
                onEvent = onEvent
            )
        }

        else -> {
            // Only this branch passes enabled, so it affects the buy button alone.
            BuyBlock(
                model = model,
                enabled = enabled,
                onScroll = onScroll,
                onEvent = onEvent,
            )
            VerticalSpace(Dimens.sectionGap)
        }
    }
}

/**
 * with(model) lets the body read model fields such as bonus, isInCart and creditGraces without a
 * prefix.
 */
@Composable
private fun BuyBlock(
    modifier: Modifier = Modifier,
    model: ProductDetailModel,
    enabled: Boolean,
    onScroll: (Float) -> Unit,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) = with(model) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PriceDiscountRow(
            model = model,
            onEvent = onEvent
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.horizontal),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            PriceText(model = model)

            // The weighted space takes the leftover width, which pushes the cashback block to the
            // right edge of the row.
            HorizontalWeightSpace()

            // The block is shown only when bonus is non-null, but its text comes from bonusText.
            if (bonus != null) CashbackBlock(bonusText)
        }

        BuyButton(
            modifier = Modifier.padding(top = Dimens.top),
            isProductInCart = isInCart,
            enabled = enabled,
            onScroll = onScroll,
            onClick = { onBuyClick(onEvent) }
        )
        // The credit button is left out when pricePerMonth is the EmptyText case; any other
        // StringWrapper is used as its label.
        if (pricePerMonth !is StringWrapper.EmptyText) {
            CreditButton(
                modifier = Modifier.padding(top = 12.dp),
                label = pricePerMonth,
                onClick = { onCreditBuyClick(onEvent) })
        }
        // takeIf gives null for an empty list, so the carousel and its show-all button are skipped
        // entirely.
        creditGraces.takeIf { it.isNotEmpty() }
            ?.let {
                CreditGracesBlock(
                    creditGraces = it,
                    onClick = { item -> onBuyCreditGraceClick(onEvent, item) },
                    onShowAll = { onCreditGracesNavigate(onEvent) })
            }
    }
}

@Composable
private fun PriceDiscountRow(
    model: ProductDetailModel,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontal),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        // With showDiscount false the row still lays out its spacer and special prices.
        if (model.showDiscount) {
            val originalStyle = FoxtrotTheme.typography.medium20.copy(
                color = FoxtrotTheme.colors.onSurfaceHighest,
            )
            OldPriceWithDiscountBlock(
                oldPrice = model.oldPriceText,
                oldPriceStyle = originalStyle,
                discount = model.discount,
                discountStyle = FoxtrotTheme.typography.regular18,
                padding = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
            )
        }
        // With SpaceBetween this spacer takes the first slot, so the special prices stay at the
        // right end even when the discount block is missing.
        HorizontalSpace()
        // The special prices block gets a fixed 208dp width whatever the row's width.
        SpecialPricesBlock(
            modifier = Modifier.width(208.dp),
            model = model.specialPrice,
            onClick = { onSpecialPriceClick(onEvent, it) }
        )
    }
}

@Composable
private fun PreorderBlock(
    modifier: Modifier = Modifier,
    model: ProductDetailModel,
    onScroll: (Float) -> Unit,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) = with(model) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both the flag and a non-null startSaleDateText are needed; the 16dp gap below is added
        // only together with the label.
        if (showStartSaleDate)
            startSaleDateText?.let {
                BeTheFirstLabel(
                    startSaleDate = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.horizontal)
                )
                VerticalSpace(16.dp)
            }

        PriceDiscountRow(model = model, onEvent = onEvent)

        // Unlike the buy block, the price row here depends on showPrice.
        if (showPrice) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.horizontal),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                PriceText(model = model)

                HorizontalWeightSpace()

                if (bonus != null) CashbackBlock(bonusText)
            }
        }
        VerticalSpace(12.dp)

        // The preorder button gets onScroll as its positioning callback, the same way the
        // not-available button does.
        PreorderButton(
            modifier = Modifier.padding(horizontal = Dimens.horizontal),
            label = textOnPreorderButton,
            onClick = { onPreorderClick(onEvent) },
            onButtonPositioned = onScroll,
        )
        // This credit button depends on showPreorderCreditButton and its own label, not on
        // pricePerMonth as in the buy block.
        if (showPreorderCreditButton)
            CreditButton(
                modifier = Modifier.padding(top = Dimens.top),
                label = textOnPreorderCreditButton,
                onClick = { onPreorderCreditBuyClick(onEvent) })
        // Grace clicks here send the same OnClickCreditGrace and CreditGraces navigation events as
        // in the buy block.
        creditGraces.takeIf { it.isNotEmpty() }
            ?.let {
                CreditGracesBlock(
                    creditGraces = it,
                    onClick = { item -> onPreorderCreditGraceClick(onEvent, item) },
                    onShowAll = { onPreorderCreditGracesNavigate(onEvent) }
                )
            }
        VerticalSpace(Dimens.gap)

        // The banner comes last and spans the full width, because its padding is applied inside
        // the row.
        PreorderBannerRow()
    }
}

@Composable
private fun PreorderBannerRow() {
    // The background is set before padding, so the colored area includes the 8dp vertical and 16dp
    // horizontal padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.blue95, shape = RectangleShape)
            .padding(horizontal = Dimens.horizontal, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, true) makes the text fill the width that the fixed-size image leaves, which
        // keeps the image at the end of the row.
        Text(
            text = stringResource(R.string.pdp_preorder_label),
            modifier = Modifier.weight(1f, true),
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Start,
        )
        Image(
            painter = painterResource(R.drawable.img_fox_hand),
            contentDescription = "",
            modifier = Modifier.size(Dimens.imageSize)
        )
    }
}

@Composable
private fun PriceText(
    model: ProductDetailModel,
) {
    Text(
        text = model.priceText.getText(),
        color = FoxtrotTheme.colors.surface,
        style = FoxtrotTheme.typography.bold32
    )
}

@Composable
private fun CreditGracesBlock(
    modifier: Modifier = Modifier,
    creditGraces: List<CreditGraceUi>,
    onClick: (CreditGraceUi) -> Unit,
    onShowAll: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The row has a fixed height of Dimens.height; contentPadding insets the first and last
        // items by 16dp while letting items scroll under the edges.
        LazyRow(
            modifier = modifier
                .padding(top = Dimens.smallGap)
                .fillMaxWidth()
                .height(Dimens.height),
            contentPadding = PaddingValues(horizontal = Dimens.horizontal),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            // Each item passes its own CreditGraceUi back through onClick, so the caller knows
            // which offer was tapped.
            items(creditGraces) { creditGrace ->
                with(creditGrace) {
                    CreditGraceItem(
                        model = this,
                        onClick = { onClick(this) }
                    )
                }
            }
        }
        // The show-all button appears only with two or more offers; with exactly one, the row
        // alone shows it.
        if (creditGraces.size > 1) {
            BorderedArrowButton(
                text = stringResource(R.string.show_all_banks),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = onShowAll
            )
        }
    }
}

private fun onBuyClick(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    onEvent(PdpGeneralScreenEvent.OnClickBuy)
}

/**
 * Sends the same OnClickCreditBuy event as onCreditBuyClick; the preorder and buy helpers are
 * separate but emit identical events.
 */
private fun onPreorderCreditBuyClick(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    onEvent(PdpGeneralScreenEvent.OnClickCreditBuy)
}

/**
 * Wraps the tapped offer in OnClickCreditGrace, as onBuyCreditGraceClick does.
 */
private fun onPreorderCreditGraceClick(
    onEvent: (PdpGeneralScreenEvent) -> Unit, ui: CreditGraceUi
) {
    onEvent(PdpGeneralScreenEvent.OnClickCreditGrace(ui))
}

/**
 * Opens the CreditGraces page; used by the preorder show-all button.
 */
private fun onPreorderCreditGracesNavigate(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.CreditGraces))
}

private fun onBuyCreditGraceClick(onEvent: (PdpGeneralScreenEvent) -> Unit, ui: CreditGraceUi) {
    onEvent(PdpGeneralScreenEvent.OnClickCreditGrace(ui))
}

private fun onCreditGracesNavigate(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
) {
    onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.CreditGraces))
}

/**
 * Used by the buy block's credit button; the event is the same one the preorder credit button
 * sends.
 */
private fun onCreditBuyClick(onEvent: (PdpGeneralScreenEvent) -> Unit) {
    onEvent(PdpGeneralScreenEvent.OnClickCreditBuy)
}

private fun onPreorderClick(onEvent: (PdpGeneralScreenEvent) -> Unit) {
    onEvent(PdpGeneralScreenEvent.OnClickPreorder)
}

/**
 * Passes the tapped BonusesPriceModel from SpecialPricesBlock on inside OnClickSpecialPrice.
 */
private fun onSpecialPriceClick(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
    specialPrice: BonusesPriceModel,
) {
    onEvent(PdpGeneralScreenEvent.OnClickSpecialPrice(specialPrice))
}

/**
 * Spacing of the main buttons block, kept in one place so its rows line up.
 */
private object Dimens {
    /**
     * Used for row padding and for the carousel's contentPadding, so text, buttons and the first
     * offer start at the same 16dp inset.
     */
    val horizontal = 16.dp
    val sectionGap = 16.dp
    /**
     * Top padding of the main credit buttons; gap has the same value but is only used before the
     * preorder banner.
     */
    val top = 12.dp
    val gap = 12.dp
    val smallGap = 4.dp
    val spacing = 8.dp
    /**
     * Fixed height of the credit grace carousel.
     */
    val height = 40.dp
    val imageSize = 48.dp
}
