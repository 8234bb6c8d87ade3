/*
 * Lays out a delivery section: a header row with the section title and the current city, then one
 * column per delivery category. Each category column holds a header with an icon and title,
 * followed by its delivery options. Each option row shows the title and date on the left and the
 * price on the right. Only two taps are wired: the city text calls onCityClick and any pick-up
 * category calls onStoresClick; other categories are not clickable.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.domain.model.ui.product.detail.delivery.CategoryDeliveryModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.PdpDeliveryModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText

/**
 * Delivery to the selected city: the city (tapping it changes the city), then each delivery
 * category with its options, their prices and dates. Tapping the pick-up category opens the stores.
 */
@Composable
fun DeliveryBlock(
    cityName: String,
    deliveries: ImmutableList<CategoryDeliveryModel>,
    modifier: Modifier = Modifier,
    onCityClick: () -> Unit,
    onStoresClick: () -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Kotlin's uppercase() ignores the device locale, so the title is upper-cased the same
            // way everywhere.
            Text(
                text = stringResource(R.string.delivery_).uppercase(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium16,
            )
            HorizontalWeightSpace()
            Text(
                modifier = Modifier.bounceClick(onClick = onCityClick),
                text = stringResource(R.string.city_with_prefix, cityName),
                color = FoxtrotTheme.colors.primary,
                style = FoxtrotTheme.typography.regular14,
            )
        }
        deliveries.forEach { category ->
            Column(
                modifier = if (category.type == DeliveryType.PICK_UP) {
                    // The whole pick-up column, header and every option in it, is one tap target;
                    // if several categories have type PICK_UP, each one opens the stores.
                    Modifier.bounceClick(onClick = onStoresClick)
                } else {
                    Modifier
                },
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CategoryDeliveryHeader(category)
                category.items.forEach { DeliveryItem(it) }
            }
        }
    }
}

@Composable
private fun CategoryDeliveryHeader(model: CategoryDeliveryModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The category icon loads from a URL into a fixed 24 dp box, so rows line up whatever the
        // image size.
        UrlImage(url = model.imageUrl, modifier = Modifier.size(24.dp))
        HorizontalSpace()
        Text(
            text = model.title,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium14,
        )
    }
}

@Composable
private fun DeliveryItem(model: PdpDeliveryModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the title and date all the width the price leaves, so long titles wrap
        // here rather than pushing the price out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = model.title.getText(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular14,
            )
            // Dates for today are green; every other date uses the muted onSurfaceHighest colour.
            Text(
                text = model.date.value.getText(),
                color = if (model.date.isToday) FoxtrotTheme.colors.green else FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular12,
            )
        }
        Text(
            text = model.priceText.getText(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium14,
        )
    }
}
