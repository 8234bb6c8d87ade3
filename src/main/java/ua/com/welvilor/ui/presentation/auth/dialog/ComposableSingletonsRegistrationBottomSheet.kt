/*
 * Holds two stored composable lambdas. The first draws the registration sheet content on the theme
 * background with every callback set to a no-op, so it renders but ignores input. The second is an
 * animated-content image of the empty-reviews fox.
 */
package ua.com.welvilor.ui.presentation.auth.dialog

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Unlike the re-auth box, this Box has no size modifier, so it wraps its content, and the content
 * is centred only within that wrapped size.
 */
internal val registrationBottomSheetContentInBox: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(
            color = FoxtrotTheme.colors.background,
            shape = RectangleShape
        ),
        contentAlignment = Alignment.Center,
        content = {
            RegistrationBottomSheetContent(
                onDismiss = {},
                onRegister = { _, _ -> },
                onStartFillingFirstName = {},
                onStartFillingLastName = {},
                onError = { _, _ -> }
            )
        }
    )
}

/**
 * The AnimatedVisibilityScope receiver means this can be invoked only as AnimatedVisibility
 * content. Fit keeps the whole drawable visible inside the full-width, 226dp-tall bounds, leaving
 * empty space when the aspect ratios differ.
 */
internal val foxEmptyReviewsImage: @Composable AnimatedVisibilityScope.() -> Unit = {
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .height(226.dp),
        painter = painterResource(R.drawable.img_fox_empty_reviews),
        contentDescription = "Fox image",
        contentScale = ContentScale.Fit
    )
}
