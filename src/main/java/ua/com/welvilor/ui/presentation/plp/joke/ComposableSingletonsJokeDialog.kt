package ua.com.welvilor.ui.presentation.plp.joke

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import ua.com.welvilor.R

// Error slot content for the joke image: a fixed-size fallback fox picture.
internal val jokeErrorImage: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { _ ->
    Image(
        painter = painterResource(id = R.drawable.fox_error),
        contentDescription = null,
        modifier = Modifier
            .width(160.dp)
            .height(176.dp)
    )
}
