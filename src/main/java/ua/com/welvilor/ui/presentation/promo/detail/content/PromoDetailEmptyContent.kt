/*
 * Builds the promo detail empty state by passing the fox-with-magnifier drawable, the
 * empty-products title and description strings, and a 194 dp image height to the shared
 * EmptyContent component.
 */
package ua.com.welvilor.ui.presentation.promo.detail.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.EmptyContent

@Composable
fun PromoDetailEmptyContent(modifier: Modifier = Modifier) =
	EmptyContent(
		modifier = modifier,
		painter = painterResource(R.drawable.fox_with_magnifier),
		title = stringResource(R.string.promo_products_empty_title),
		description = stringResource(R.string.promo_products_empty_decription),
		imageHeight = 194.dp
	)
