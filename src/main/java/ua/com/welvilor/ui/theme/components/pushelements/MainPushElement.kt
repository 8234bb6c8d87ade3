/*
 * Draws a tappable 96 by 70 dp card with a rounded, shadowed white background and an icon stacked
 * above centred text, plus a preview of it. The icon slot is filled by PushElementIcon, which
 * picks what to draw from the ImageWrapper variant. The caller's modifier goes first in the chain,
 * so the fixed size and styling are added after it.
 */
package ua.com.welvilor.ui.theme.components.pushelements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import n5.n_2
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ImageWrapper

@Composable
fun MainPushElement(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageWrapper,
    onClick: () -> Unit = {},
) {
    // Shadow, background and clickable come before padding, so the click and ripple area covers
    // the whole card while the 12 dp horizontal padding only insets the content.
    Box(
        modifier = modifier
            .size(width = 96.dp, height = 70.dp)
            .shadow(
                elevation = 5.dp,
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = FoxtrotTheme.colors.white,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable {
                onClick()
            }
            .padding(12.dp, 0.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The card is a fixed 70 dp tall, so the 12 dp top and 8 dp bottom padding leave 50 dp,
        // and after the 4 dp spacer 46 dp, for the icon and the text.
        Column(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 8.dp)
        ) {
            // Centring is built here because align(CenterHorizontally) exists only in Column
            // scope. The modifier is passed down for PushElementIcon to apply.
            PushElementIcon(imageWrapper = icon, modifier = Modifier.align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = text, color = FoxtrotTheme.colors.black,
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.medium14LH15,
            )
        }
    }
}

/**
 * The preview is wrapped in FoxtrotTheme because the card reads its colours and typography from
 * that theme.
 */
@Preview
@Composable
fun MainPushElementPreview() {
    FoxtrotTheme {
        MainPushElement(text = "Text", icon = ImageWrapper.ResourceIcon(R.drawable.ic_list))
    }
}

@Composable
private fun PushElementIcon(imageWrapper: ImageWrapper, modifier: Modifier) {
    // A resource icon uses the caller's modifier and the theme's orange tint. Its null
    // contentDescription makes accessibility services treat it as decorative. A remote image is
    // given a fixed 16 dp size instead.
    when (imageWrapper) {
        is ImageWrapper.Remote -> {
            n_2.a(
                imageWrapper.url,
                Modifier.size(16.dp),
                null,
            )
        }
        is ImageWrapper.ResourceIcon -> {
            Icon(
                painter = painterResource(id = imageWrapper.iconRes),
                contentDescription = null,
                modifier = modifier,
                tint = FoxtrotTheme.colors.orange,
            )
        }
        is ImageWrapper.ResourceImage -> {
        }
        else -> {

        }
    }
}
