package ua.com.welvilor.ui.presentation.plp.joke

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eb.c0_2
import eb.e_2
import ua.com.welvilor.R

// Error slot content for the joke image: a fixed-size fallback fox picture.
internal val `lambda-1`: @Composable c0_2.(e_2.b_2.b_3) -> Unit = { _ ->
    Image(
        painter = painterResource(id = R.drawable.fox_error),
        contentDescription = null,
        modifier = Modifier
            .width(160.dp)
            .height(176.dp)
    )
}
