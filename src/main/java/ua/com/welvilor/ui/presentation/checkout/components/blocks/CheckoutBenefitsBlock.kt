/*
 * Renders a collapsible checkout panel that shows the buyer's gift cards and promo codes and lets
 * them add or remove them. Tapping the header flips a local expanded flag. That flag rotates the
 * arrow icon and shows or hides two BenefitCard rows, one for gift cards and one for promo codes.
 * A tap on a card either calls onAddBenefit or, when the matching can-use flag is false, sets a
 * local bottom sheet state to Show with a message resource; CheckoutChangePaymentTypeBottomSheet
 * reads that state and resets it to Hide on dismiss. Each coupon chip hands its own string back
 * up, paired with its BenefitType, through onDeleteBenefit.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitType
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutChangePaymentTypeBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.ChangePaymentTypeBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Holds only UI state (expansion and the sheet state). Coupon data, usability flags and every
 * action come from the caller, so this composable never changes benefits itself.
 */
@Composable
fun CheckoutBenefitsBlock(
    modifier: Modifier = Modifier,
    benefits: BenefitsModel,
    onChangePaymentType: () -> Unit,
    onAddBenefit: (BenefitType) -> Unit,
    onDeleteBenefit: (String, BenefitType) -> Unit,
) {
    // Kept with remember, not rememberSaveable, so the sheet goes back to Hide whenever this
    // composable leaves composition or the activity is recreated.
    var changePaymentTypeBottomSheetState:
            ChangePaymentTypeBottomSheetState by remember {
        mutableStateOf<ChangePaymentTypeBottomSheetState>(
            ChangePaymentTypeBottomSheetState.Hide,
        )
    }

    // Starts collapsed, so only the header is visible on first composition.
    var isExpanded by remember { mutableStateOf(false) }
    // Goes from 0 to 180 degrees over 300 ms. A second tap during the animation reverses it from
    // the current angle rather than jumping.
    val arrowRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        label = "rotationAnimation",
    )

    // The whole panel flips isExpanded, as does the header Row below, both with indication null so
    // no ripple is drawn. The tinted background is painted before the clip and image, so it fills
    // the full rectangle.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .background(Color(0xFF7430FF).copy(alpha = 0.1f), RectangleShape)
            .clip(RectangleShape)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                isExpanded = !isExpanded
            },
    ) {
        // matchParentSize sizes the image to the Box after the Column is measured, so the
        // decorative picture never changes the panel's height. The theme background tint recolours
        // it to fit the current theme.
        Image(
            painter = painterResource(R.drawable.img_benefits_background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(FoxtrotTheme.colors.background),
        )

        // The 72dp minimum matches the Box, so the collapsed panel keeps that height even though
        // the header row alone is shorter.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp),
        ) {
            VerticalSpace(24.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // Same toggle as the outer Box, so tapping anywhere in the header row
                        // expands or collapses the panel.
                        isExpanded = !isExpanded
                    }
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_benefints),
                    contentDescription = "Icon benefits",
                    modifier = Modifier.size(20.dp),
                    tint = FoxtrotTheme.colors.onSurfaceHighest,
                )
                Text(
                    text = stringResource(R.string.benefits_for_you).uppercase(),
                    modifier = Modifier.weight(1f),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.medium16,
                )
                // The rotation is applied in graphicsLayer, so the arrow is redrawn rotated each
                // frame without re-measuring the row.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_vertical_down),
                    contentDescription = "Arrow icon",
                    modifier = Modifier
                        .size(16.dp)
                        .graphicsLayer { rotationZ = arrowRotation },
                    tint = FoxtrotTheme.colors.primary,
                )
            }

            // While collapsed, the cards are not in the layout at all, so their clicks cannot
            // fire.
            AnimatedVisibility(visible = isExpanded) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                ) {
                    VerticalSpace(12.dp)
                    // Example: with canUseGiftCards false, a tap stores Show(not_added_gift_card)
                    // and onAddBenefit is not called; with it true, only onAddBenefit(GIFT_CARDS)
                    // runs.
                    BenefitCard(
                        type = BenefitType.GIFT_CARDS,
                        hasCoupons = benefits.hasGiftCards,
                        isActive = benefits.canUseGiftCards,
                        coupons = benefits.giftCardNumbers,
                        onClick = {
                            if (benefits.canUseGiftCards) {
                                onAddBenefit(BenefitType.GIFT_CARDS)
                            } else {
                                // Not usable with the current payment type: offer to change it
                                changePaymentTypeBottomSheetState =
                                    ChangePaymentTypeBottomSheetState.Show(R.string.not_added_gift_card)
                            }
                        },
                        onClickDelete = { coupon ->
                            onDeleteBenefit(coupon, BenefitType.GIFT_CARDS)
                        },
                    )
                    VerticalSpace(12.dp)
                    // Mirrors the gift card branch, but uses canUsePromocode and the
                    // not_added_promocode message, so each benefit type has its own prompt text.
                    BenefitCard(
                        type = BenefitType.PROMO_CODE,
                        hasCoupons = benefits.hasPromoCode,
                        isActive = benefits.canUsePromocode,
                        coupons = benefits.promoCodes,
                        onClick = {
                            if (benefits.canUsePromocode) {
                                onAddBenefit(BenefitType.PROMO_CODE)
                            } else {
                                changePaymentTypeBottomSheetState =
                                    ChangePaymentTypeBottomSheetState.Show(R.string.not_added_promocode)
                            }
                        },
                        onClickDelete = { coupon ->
                            onDeleteBenefit(coupon, BenefitType.PROMO_CODE)
                        },
                    )
                    VerticalSpace(24.dp)
                }
            }
            VerticalWeightSpace()
            HorizontalDivider(thickness = 4.dp, color = FoxtrotTheme.colors.divider)
        }
    }

    // Placed outside the Box, so the sheet works whatever the expansion state. onChangePaymentType
    // is passed straight through; only onDismiss writes back to the local state.
    CheckoutChangePaymentTypeBottomSheet(
        state = changePaymentTypeBottomSheetState,
        onChangePaymentType = onChangePaymentType,
        onDismiss = {
            changePaymentTypeBottomSheetState = ChangePaymentTypeBottomSheetState.Hide
        },
    )
}

/**
 * Shows one benefit type: an action row plus, when coupons exist, a scrolling row of chips.
 * isActive only picks colours; the decision about what a tap does lives in the onClick supplied by
 * the caller.
 */
@Composable
private fun BenefitCard(
    modifier: Modifier = Modifier,
    type: BenefitType,
    hasCoupons: Boolean,
    isActive: Boolean = true,
    coupons: ImmutableList<String>,
    onClick: () -> Unit,
    onClickDelete: (String) -> Unit,
) {
    // Active cards use the primary colour for the Add or Edit control; inactive ones fall back to
    // onSurface so the control looks muted.
    val contentColor = if (isActive) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface
    // Modifier order matters here: the background is drawn before the padding, so the 12dp
    // vertical padding is inside the coloured shape. The clickable comes last, so the whole padded
    // card, not just its content, takes the tap.
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner4dp)
            .padding(vertical = 12.dp)
            .clip(FoxtrotTheme.shape.roundedCorner4dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The same onClick is given to the button row, so tapping the card body or the Add/Edit
        // control triggers one identical action.
        BenefitsCardButton(
            type,
            hasCoupons,
            contentColor,
            onClick,
        )
        // hasCoupons and coupons are separate inputs. If hasCoupons is true with an empty list,
        // the spacer and an empty row still take space.
        if (hasCoupons) {
            VerticalSpace(12.dp)
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No key is supplied, so chips are tracked by position; deleting the first coupon
                // recomposes the remaining chips in their new slots.
                items(coupons) { item ->
                    BenefitsCardItem(item, onClickDelete)
                }
            }
        }
    }
}

@Composable
private fun BenefitsCardButton(type: BenefitType, hasCoupons: Boolean, contentColor: Color, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The when covers both BenefitType entries with no else branch, so adding a new entry will
        // not compile until it gets a label here.
        Text(
            when (type) {
                BenefitType.GIFT_CARDS -> stringResource(R.string.gift_card)
                BenefitType.PROMO_CODE -> stringResource(R.string.promo_code)
            },
            Modifier.weight(1f),
            textAlign = TextAlign.Start,
            style = FoxtrotTheme.typography.regular16,
        )
        // bounceClick gives this control its own press feedback while still calling the same
        // onClick as the card.
        Row(
            Modifier.bounceClick(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Example: PROMO_CODE with hasCoupons true shows Edit, while GIFT_CARDS with cards
            // present still shows Add, because more than one gift card can be listed.
            Text(
                if (type == BenefitType.PROMO_CODE && hasCoupons) {
                    stringResource(R.string.edit)
                } else {
                    stringResource(R.string.add)
                },
                color = contentColor,
                style = FoxtrotTheme.typography.regular16,
            )
            HorizontalSpace()
            Icon(
                modifier = Modifier.size(14.dp),
                painter =
                if (type == BenefitType.PROMO_CODE && hasCoupons) {
                    painterResource(R.drawable.ic_edit)
                } else {
                    painterResource(R.drawable.ic_plus)
                },
                contentDescription = "Plus icon",
                tint = (contentColor),
            )
        }
    }
}

/**
 * One coupon chip. Deletion returns the displayed string itself, which CheckoutBenefitsBlock pairs
 * with the card's BenefitType before calling onDeleteBenefit.
 */
@Composable
private fun BenefitsCardItem(name: String, onClickDelete: (String) -> Unit) {
    Row(
        modifier = Modifier
            .background(
                color = FoxtrotTheme.colors.secondaryContainerLow, shape = FoxtrotTheme.shape.roundedCorner4dp,
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, style = FoxtrotTheme.typography.regular14)
        // Only the 16dp icon is clickable, not the whole chip, so tapping the coupon text does
        // nothing.
        Icon(
            modifier = Modifier
                .size(16.dp)
                .clickableSingle(interactionSource = remember { MutableInteractionSource() }) {
                    onClickDelete(name)
                },
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = "Delete icon",
            tint = FoxtrotTheme.colors.onSurfaceHighest,
        )
    }
}
