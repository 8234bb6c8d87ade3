package ua.com.welvilor.ui.presentation.catalog.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eb.c0_2
import eb.e_2
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

// Placeholder shown by the category image when it fails to load
internal val errorImageContent: @Composable c0_2.(e_2.b_2.b_3) -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.img_catalog_placeholder),
        contentDescription = "Error",
        modifier = Modifier
            .size(56.dp)
            .clip(FoxtrotTheme.shape.roundedCorner12dp)
    )
}
