/*
 * Renders one catalog category's children as a scrolling list of image cards, each showing a
 * thumbnail, an upper-cased title and an arrow, and reporting taps with the tapped child. The item
 * rows are built by addChildItems, which the LazyColumn's content block calls with its own
 * LazyListScope as an ordinary argument. A composable value at the end draws a fixed placeholder
 * image for a failed image load.
 */
package ua.com.welvilor.ui.presentation.catalog.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.Image
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import java.util.Locale

/**
 * Unlike the child list, this one takes no scroll state from the caller and shows the children of
 * a single model.
 */
@Composable
fun GrandchildCatalogCategoriesContent(
    model: CatalogChildModel,
    modifier: Modifier = Modifier,
    onClick: (CatalogChildModel) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 4.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        addChildItems(model, onClick, this)
    }
}

/**
 * Adds one card for each entry of model.children to the given scope, and an empty children list
 * adds nothing, leaving only the content padding.
 */
fun addChildItems(model: CatalogChildModel, onClick: (CatalogChildModel) -> Unit, it: LazyListScope) {
    val children = model.children
    it.items(children) { childItem ->
        val onClickEvent = remember { MutableInteractionSource() }
        // The click modifier comes after the 8dp padding, so the tappable area is the content
        // inside that padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(4.dp, FoxtrotTheme.shape.roundedCorner12dp)
                .background(
                    FoxtrotTheme.colors.onBackgroundContainer,
                    FoxtrotTheme.shape.roundedCorner12dp
                )
                .padding(8.dp)
                .clickableSingle(onClickEvent, null) { onClick(childItem) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image is requested at 300 by 300 and drawn in a 56dp box, with an empty
            // placeholder lambda. Background comes before clip, so the white rounded fill sits
            // behind the clipped image.
            UrlImage(
                childItem.imageUrl,
                Modifier
                    .size(56.dp)
                    .background(
                        FoxtrotTheme.colors.white,
                        FoxtrotTheme.shape.roundedCorner8dp
                    )
                    .clip(FoxtrotTheme.shape.roundedCorner8dp),
                Size(300, 300),
                placeholder = {},
            )
            HorizontalSpace(12.dp)
            // Locale.ROOT keeps the upper-casing independent of the device language, and
            // weight(1f) gives the title the width between the image and the arrow, so it wraps to
            // at most two lines.
            Text(
                text = childItem.title.uppercase(Locale.ROOT),
                modifier = Modifier.weight(1f),
                color = FoxtrotTheme.colors.surface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = FoxtrotTheme.typography.medium14
            )
            HorizontalSpace(12.dp)
            Icon(
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = stringResource(R.string.go_to),
                tint = FoxtrotTheme.colors.primary,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

// Placeholder shown by the category image when it fails to load
internal val errorImageContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.img_catalog_placeholder),
        contentDescription = "Error",
        modifier = Modifier
            .size(56.dp)
            .clip(FoxtrotTheme.shape.roundedCorner12dp)
    )
}
