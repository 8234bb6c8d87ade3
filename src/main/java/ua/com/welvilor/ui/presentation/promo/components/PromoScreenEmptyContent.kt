/*
 * Shows the empty state for the promo list: a centered illustration above a centered message.
 * Weighted spacers before and after these two items set where they sit vertically. The preview
 * wraps the content in FoxtrotTheme because the text style is read from FoxtrotTheme.typography.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace

/**
 * The preview renders inside FoxtrotTheme so the typography lookup has a theme to resolve against.
 */
@Preview
@Composable
private fun PreviewEmptyScreen() {
    FoxtrotTheme {
        PromoScreenEmptyContent()
    }
}

@Composable
fun PromoScreenEmptyContent(
  modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Together with the trailing VerticalWeightSpace, this spacer sets the vertical position
        // of the image and text. Changing either argument moves both of them up or down.
        VerticalWeightSpace(0.4f)
        // The height is fixed at 230dp, and ContentScale.Crop scales the drawable to fill its
        // bounds, cutting off any overflow instead of letterboxing.
        Image(
            painter = painterResource(R.drawable.fox_standing),
            contentDescription = "Empty content",
            modifier = Modifier.height(230.dp),
            contentScale = ContentScale.Crop,
        )
        VerticalSpace(32.dp)
        // fillMaxWidth plus 32dp horizontal padding makes long messages wrap inside those margins,
        // while TextAlign.Center keeps each wrapped line centered.
        Text(
            text = stringResource(R.string.empty_promos),
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
        )
        VerticalWeightSpace()
    }
}
