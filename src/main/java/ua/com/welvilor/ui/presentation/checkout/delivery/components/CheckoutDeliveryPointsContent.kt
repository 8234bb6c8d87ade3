/*
 * Lists delivery points as keyed rows. Each row has a radio button, an optional default label, a
 * title with the search match in bold, a date, and the service logo shared by every row. A row
 * counts as selected when its model says so or when its id matches selectedDeliveryPointId. Rows
 * whose point does not meet the conditions are greyed.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * Stores, post offices or parcel lockers to choose from, with the delivery service's logo and each
 * point's date. A point that does not meet the order's conditions cannot be chosen.
 */
@Composable
fun CheckoutDeliveryPointsContent(
    modifier: Modifier = Modifier,
    deliveryPoints: ImmutableList<DeliveryPointModel>,
    imageUrl: String? = null,
    searchQuery: String = "",
    selectedDeliveryPointId: String? = null,
    onSelectDeliveryPoint: (DeliveryPointModel) -> Unit,
) {
    LazyColumn(modifier = modifier.background(FoxtrotTheme.colors.background)) {
        // Keys are the point ids, so they must be unique in the list or LazyColumn throws. A row
        // is selected by its own flag or by id: a point with id 42 matches selectedDeliveryPointId
        // "42".
        items(deliveryPoints, key = { it.id }) { point ->
            DeliveryPointCard(
                point = point,
                imageUrl = imageUrl,
                searchQuery = searchQuery,
                selected = point.selected || point.id.toString() == selectedDeliveryPointId,
                onClick = { onSelectDeliveryPoint(point) }
            )
            // A 1 dp divider follows every row, the last one included.
            HorizontalDivider(thickness = 1.dp, color = FoxtrotTheme.colors.divider)
        }
    }
}

@Composable
private fun DeliveryPointCard(
    point: DeliveryPointModel,
    imageUrl: String?,
    searchQuery: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val enabled = !point.doesNotMeetConditions
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableSingle(enabled = enabled) { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The radio button checks the same flag as the row, so a disabled point cannot be picked
        // through it either.
        FoxRadioButton(isChecked = selected, onClick = { if (enabled) onClick() })
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            if (point.isDefault) {
                LabelDefault()
            }
            // Disabled points keep their highlighted title but in the onSurface colour.
            Text(
                text = highlighted(point.title, searchQuery),
                color = if (enabled) FoxtrotTheme.colors.surface else FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular16
            )
            Text(
                text = point.date.getText(),
                color = if (point.isToday) FoxtrotTheme.colors.green else FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular14
            )
        }
        if (imageUrl != null) {
            UrlImage(url = imageUrl, modifier = Modifier.size(32.dp))
        }
    }
}

/**
 * The title with the searched text in bold, matched regardless of case.
 */
private fun highlighted(title: String, query: String): AnnotatedString {
    // A blank query never highlights; otherwise only the first match, ignoring case, is found.
    val start = if (query.isBlank()) -1 else title.indexOf(query, ignoreCase = true)
    if (start < 0) return AnnotatedString(title)
    return buildAnnotatedString {
        // For the title "Central Post 5" and query "post", start is 8, so "Central " stays plain,
        // "Post" is bold and " 5" follows. The bold span's length is the query's length.
        append(title.substring(0, start))
        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
        append(title.substring(start, start + query.length))
        pop()
        append(title.substring(start + query.length))
    }
}
