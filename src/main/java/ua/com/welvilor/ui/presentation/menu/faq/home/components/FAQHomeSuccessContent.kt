/*
 * Renders the loaded state of the FAQ home screen as a scrolling list of article categories.
 * FAQHomeSuccessContent places one FAQCategoryItem per category in a LazyColumn with dividers
 * between them. Each row forwards its tap to the caller's onCategoryClick along with that row's
 * model. Rows have a fixed 48dp height and a fixed-width icon slot, so titles line up whether or
 * not a category has an image.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Both the image and the blank spacer use this width, read as dp, so every title starts at the
 * same horizontal offset.
 */
private const val CategoryImageSize = 32f

@Composable
private fun FAQCategoryItem(
    modifier: Modifier = Modifier,
    model: FAQArticleCategoryModel,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onClick,
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A category without an imageUrl gets an empty space of equal width rather than nothing,
        // which would shift its title left of the others.
        if (model.imageUrl != null) {
            UrlImage(
                modifier = Modifier.size(CategoryImageSize.dp),
                url = model.imageUrl,
            )
        } else {
            HorizontalSpace(
                width = CategoryImageSize.dp,
            )
        }

        Text(
            text = model.title,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}

@Composable
fun FAQHomeSuccessContent(
    modifier: Modifier = Modifier,
    categories: ImmutableList<FAQArticleCategoryModel>,
    onCategoryClick: (FAQArticleCategoryModel) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // The index is needed only for the divider check. For example, with three categories
        // lastIndex is 2, so dividers follow items 0 and 1. An empty list draws no rows and no
        // dividers.
        itemsIndexed(categories) { index, model ->
            FAQCategoryItem(
                model = model,
                onClick = { onCategoryClick(model) },
            )

            // No divider after the last category
            if (index != categories.lastIndex) {
                HorizontalDivider(
                    color = FoxtrotTheme.colors.divider,
                )
            }
        }
    }
}
