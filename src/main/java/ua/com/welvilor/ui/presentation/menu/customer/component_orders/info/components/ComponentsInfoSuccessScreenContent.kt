/*
 * Shows every ComponentInfoModel in infos as an image, title and description card, stacked 16dp
 * apart in a padded, vertically scrolling Column. ComponentsInfoSuccessScreenContent walks the
 * list in order and hands each model to InfoCard. With an empty list the Column has no children.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.size.Dimension
import coil3.size.Size
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentInfoModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun ComponentsInfoSuccessScreenContent(
    modifier: Modifier = Modifier,
    infos: ImmutableList<ComponentInfoModel>
) {
    // Padding comes before verticalScroll, so the 16dp inset stays fixed while the cards scroll
    // inside it.
    Column(
        modifier = modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A plain Column composes every card at once, not lazily as in a LazyColumn.
        infos.forEach { model ->
            InfoCard(Modifier, model)
        }
    }
}

@Composable
private fun InfoCard(modifier: Modifier = Modifier, model: ComponentInfoModel) {
    Column(
        modifier = modifier
    ) {
        // The size passed on is 400 pixels wide with an undefined height. FillWidth scales the
        // image to the card's full width, and its height follows.
        UrlImage(
            modifier = Modifier.fillMaxWidth(),
            url = model.imageUrl,
            size = Size(Dimension(400), Dimension.Undefined),
            contentScale = ContentScale.FillWidth,
        )
        // The Column has no spacing, so this padding alone sets the 12dp gap under the image and
        // the 4dp gap above the description.
        Text(
            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
            text = model.title,
            style = FoxtrotTheme.typography.medium20,
        )
        Text(
            text = model.description,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}
