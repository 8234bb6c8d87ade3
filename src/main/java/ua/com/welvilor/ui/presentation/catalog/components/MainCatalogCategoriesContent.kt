/*
 * Renders a lazily built vertical list of catalog category tiles, one of which is marked selected.
 * MainCatalogCategoriesContent picks a size set from LocalIsTablet, then builds one CategoryItem
 * per model. It passes each item whether its index equals selectedIndex, plus a click lambda that
 * reports that index back. CategoryItem animates image size, shadow, border width and border
 * colour between the selected and unselected targets, and draws the icon through CategoryImage.
 * Selection is held by the caller; these composables only read selectedIndex and report clicks.
 */
package ua.com.welvilor.ui.presentation.catalog.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.catalog.CatalogMainModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalAppTypography
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * These are plain floats, turned into Dp with .dp where CategoryItem reads them; the phone set is
 * used whenever LocalIsTablet is false.
 */
private val phoneSizes = CategorySizes(84f, 52f, 30f)

private val tabletSizes = CategorySizes(146f, 96f, 52f)

@Composable
private fun CategoryItem(
    model: CatalogMainModel,
    selected: Boolean,
    sizes: CategorySizes,
    onClick: () -> Unit,
) {
    // Each animated value re-targets when selected flips, so a change of selection eases in rather
    // than jumping. The selected tile ends flat with a 1dp primary border, while unselected tiles
    // get a 4dp shadow and a zero-width border in the background colour.
    val imageSize by animateDpAsState(
        targetValue = (if (selected) sizes.selectedImageSize else sizes.unselectedImageSize).dp,
    )

    val elevation by animateDpAsState(
        targetValue = if (selected) 0.dp else 4.dp,
    )

    val borderWidth by animateDpAsState(
        targetValue = if (selected) 1.dp else 0.dp,
    )

    val borderColor by animateColorAsState(
        targetValue = if (selected) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.background,
    )

    // Shadow, background and border are drawn at the full container size before the 4dp padding.
    // clickableSingle comes after the padding, so it acts within the inset bounds. With enabled =
    // !selected, tapping the already selected tile reports nothing.
    Column(
        modifier = Modifier
            .size(sizes.containerSize.dp)
            .shadow(
                elevation = elevation,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
            .border(
                width = borderWidth,
                color = borderColor,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
            .padding(4.dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = !selected,
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CategoryImage(
            iconUrl = model.iconUrl,
            size = imageSize,
        )

        // The title collapses and expands with AnimatedVisibility's default transitions while the
        // image size animates alongside it.
        AnimatedVisibility(visible = !selected) {
            CategoryTitle(model.title)
        }
    }
}

@Composable
private fun CategoryImage(iconUrl: String, size: Dp) {
    // A fixed 300 by 300 Coil size is handed to UrlImage, independent of the animated on-screen
    // size applied through the modifier.
    val imageSize = Size(300, 300)

    UrlImage(
        iconUrl,
        Modifier
            .size(size)
            .clip(FoxtrotTheme.shape.roundedCorner12dp),
        imageSize,
        error = {
            Icon(
                painter = painterResource(R.drawable.ic_fox_grey_head),
                contentDescription = "error icon",
                modifier = Modifier.size(size),
                tint = FoxtrotTheme.colors.primary,
            )
        },
    )
}

@Composable
fun CategoryTitle(
    title: String,
) {
    // The 4dp spacer sits inside this Column, so it appears and disappears together with the text
    // when AnimatedVisibility toggles the title. maxLines 2 caps how tall long titles can grow.
    Column {
        VerticalSpace(4.dp)
        Text(
            text = title,
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = LocalAppTypography.current.regular12,
        )
    }
}

@Composable
fun MainCatalogCategoriesContent(
    modifier: Modifier = Modifier,
    models: ImmutableList<CatalogMainModel>,
    selectedIndex: Int,
    onClick: (Int) -> Unit,
) {
    val sizes = if (LocalIsTablet.current) {
        tabletSizes
    } else {
        phoneSizes
    }

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 4.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Items have no explicit key, so selectedIndex refers to a position in models, and
        // reordering the list changes which tile shows as selected. A selectedIndex outside 0
        // until models.size marks no tile.
        items(models.size) { index ->
            val model = models[index]

            CategoryItem(
                model = model,
                selected = index == selectedIndex,
                sizes = sizes,
                onClick = {
                    onClick.invoke(index)
                },
            )
        }
    }
}
