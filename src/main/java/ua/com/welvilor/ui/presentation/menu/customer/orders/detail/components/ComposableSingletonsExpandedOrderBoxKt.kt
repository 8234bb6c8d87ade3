/*
 * Holds two composable lambdas in a singleton object. The first draws a fixed-height colored
 * strip. The second places ExpandedOrderBox in a padded full-size box with a cart icon and a fixed
 * title, and passes the strip in as its content. The expanded flag lives in remembered state
 * inside the second lambda, and onExpand flips it, so each click recomposes the box with the
 * opposite value.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

internal object `ComposableSingletons$ExpandedOrderBoxKt` {

    /**
     * Solid strip 100 dp tall in the theme's onGreenContainer color, used as the body that the box
     * shows or hides.
     */
    internal val `lambda$1154008535`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .background(FoxtrotTheme.colors.onGreenContainer)
        )
    }

    /**
     * Starts false, so the box first renders collapsed; remember keeps the value across
     * recompositions, which would otherwise reset it on every redraw.
     */
    internal val `lambda$1533997157`: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(value = false) }
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopStart) {
            ExpandedOrderBox(
                modifier = Modifier,
                expanded = expanded,
                onExpand = {
                    expanded = !expanded
                },
                icon = painterResource(R.drawable.ic_cart),
                title = "Заголовок заказа",
                content = `lambda$1154008535`
            )
        }
    }
}
