/*
 * Holds two composables for the news screen. One is a fallback image that draws a bundled drawable
 * over all its space. The other is a preview that renders a NewsCard for a fixed sample model,
 * padded on the theme background colour.
 */
package ua.com.welvilor.ui.presentation.menu.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

internal object ComposableSingletonsNewsScreenKt {

    // Shown by the news image when loading fails
    @Composable
    public fun errorImageLambda(errorLoading: SubcomposeAsyncImageScope, it: AsyncImagePainter.State.Success) {
        Image(
            painterResource(R.drawable.img_fox_like),
            "Error image",
            Modifier.fillMaxSize(),
        )
    }

    @Composable
    public fun newsCardPreview() {
        // The sample is built in place with a fixed id, title, HTML body, date and image URL, so
        // the preview needs no repository.
        val model = NewsModel(
            id = 1,
            title = "Заголовок новости",
            html = "<p>Пример HTML-контента</p>",
            date = "2024-01-01",
            imageUrl = "https://example.com/image1.jpg",
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // onClick does nothing, so tapping the card in the preview has no effect.
            NewsCard(model = model, onClick = {})
        }
    }
}
