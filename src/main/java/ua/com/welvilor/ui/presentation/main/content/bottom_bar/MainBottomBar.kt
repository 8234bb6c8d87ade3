/*
 * Draws the app's bottom navigation bar from a list of top-level routes and reports taps to the
 * caller. An item is selected when its route equals the current route. MainBottomBar keeps one
 * remembered tap timestamp that all items share, and it sends every tap through handleItemClick,
 * which decides between a plain click and a double click. BottomBarItem animates the colour of the
 * icon and label. BottomBarIcon adds a count badge, but only on the cart route.
 */
package ua.com.welvilor.ui.presentation.main.content.bottom_bar

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.ShortNavigationBar
import androidx.compose.material3.ShortNavigationBarItem
import androidx.compose.material3.ShortNavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.navigation.core.contracts.NavigationRoute
import ua.com.welvilor.ui.navigation.TopLevelRoute
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxShadows

@Composable
fun MainBottomBar(
    currentRoute: Any,
    modifier: Modifier = Modifier,
    topLevelRoutes: ImmutableList<AppRoute>,
    cartCount: Int,
    onClick: (NavigationRoute<AppRoute>) -> Unit,
    onDoubleClick: (NavigationRoute<AppRoute>) -> Unit,
) {
    // The value starts at 0, so the first tap on a selected item is far from it and does not count
    // as a double click. Taps on unselected items leave the value unchanged.
    val lastClickTime = remember { androidx.compose.runtime.mutableLongStateOf(0L) }

    ShortNavigationBar(
        modifier = modifier.dropShadow(
            shape = RectangleShape,
            shadow = FoxShadows.default()
        ),
        containerColor = FoxtrotTheme.colors.onBackgroundContainer,
        contentColor = FoxtrotTheme.colors.background,
    ) {
        // Each entry is cast to TopLevelRoute to get its icon and title, so an entry that is not
        // one throws ClassCastException.
        topLevelRoutes.forEach { route ->
            val topLevelRoute = route as TopLevelRoute
            // Each item gets its own interaction source, so press and ripple states stay apart.
            val interactionSource = remember(route) { MutableInteractionSource() }
            // Selection is plain equality between currentRoute and the route object.
            val selected = currentRoute == topLevelRoute

            // The lambda is rebuilt when selected changes, so a tap never uses an old selection
            // state to choose between click and double click.
            val onClickCallback = remember(selected, onDoubleClick, route, onClick) {
                {
                    // The returned timestamp is written back, so the next tap is measured against
                    // it.
                    lastClickTime.longValue = handleItemClick(
                        selected = selected,
                        lastClickTime = lastClickTime.longValue,
                        onDoubleClick = { onDoubleClick(route) },
                        onClick = { onClick(route) }
                    )
                }
            }

            BottomBarItem(
                route = route,
                topLevelRoute = topLevelRoute,
                selected = selected,
                cartCount = cartCount,
                interactionSource = interactionSource,
                onClickCallback = onClickCallback
            )
        }
    }
}

// A second tap on the already selected item within 300 ms counts as a double click.
private fun handleItemClick(
    selected: Boolean,
    lastClickTime: Long,
    onDoubleClick: () -> Unit,
    onClick: () -> Unit
): Long {
    // A tap on an unselected item only navigates and keeps the old timestamp. A tap on the
    // selected item never calls onClick.
    return if (!selected) {
        onClick()
        lastClickTime
    } else {
        // Example: the selected item is tapped at 1000 ms and 1000 is stored. A tap at 1250 ms is
        // 250 ms later, which is under 300, so it fires a double click and stores 1250. A tap at
        // 1600 ms is 350 ms later, so nothing fires.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 300L) {
            onDoubleClick()
        }
        currentTime
    }
}

@Composable
private fun BottomBarItem(
    route: AppRoute,
    topLevelRoute: TopLevelRoute,
    selected: Boolean,
    cartCount: Int,
    interactionSource: MutableInteractionSource,
    onClickCallback: () -> Unit,
) {
    // The target colour switches with selection, and animateColorAsState fades between the two
    // colours instead of jumping.
    val color = if (selected) FoxtrotTheme.selectedItemColor() else FoxtrotTheme.unselectedItemColor()
    val animatedColor by animateColorAsState(color)

    // The transparent selected indicator colour keeps any selection pill from being drawn, so
    // selection shows through colour alone.
    ShortNavigationBarItem(
        selected = selected,
        onClick = onClickCallback,
        icon = {
            BottomBarIcon(
                topLevelRoute = topLevelRoute,
                route = route,
                cartCount = cartCount,
                color = animatedColor
            )
        },
        label = {
            Text(
                text = stringResource(topLevelRoute.titleRes).uppercase(),
                color = animatedColor,
                style = FoxtrotTheme.typography.medium10
            )
        },
        colors = ShortNavigationBarItemDefaults.colors(
            selectedIconColor = FoxtrotTheme.colors.primary,
            selectedTextColor = FoxtrotTheme.colors.primary,
            selectedIndicatorColor = Color.Transparent,
            unselectedIconColor = FoxtrotTheme.colors.onSurface,
            unselectedTextColor = FoxtrotTheme.colors.onSurface,
            disabledIconColor = FoxtrotTheme.colors.onSurface.copy(alpha = .38f),
            disabledTextColor = FoxtrotTheme.colors.onSurface.copy(alpha = .38f),
        ),
        interactionSource = interactionSource
    )
}

@Composable
private fun BottomBarIcon(
    topLevelRoute: TopLevelRoute,
    route: AppRoute,
    cartCount: Int,
    color: Color
) {
    // The 36 by 32 dp box is larger than the 24 dp icon, which leaves space at the top end corner
    // for the badge.
    Box(
        modifier = Modifier
            .size(width = 36.dp, height = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(topLevelRoute.iconRes),
            contentDescription = stringResource(topLevelRoute.titleRes),
            tint = color
        )

        // Only the cart route gets a counter, and it reuses the cartCount that is passed to every
        // item.
        if (route is AppRoute.Cart) {
            CartCounter(
                count = cartCount,
                modifier = Modifier
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
fun CartCounter(
    count: Int,
    modifier: Modifier = Modifier
) {
    // A count of zero or less draws no badge at all.
    if (count > 0) {
        Badge(
            containerColor = FoxtrotTheme.colors.primary,
            modifier = modifier,
            content = {
                Text(
                    text = count.toString(),
                    color = FoxtrotTheme.colors.white
                )
            },
        )
    }
}

/** A selected tab's icon and label take the accent colour. */
@Composable
private fun FoxtrotTheme.selectedItemColor(): Color = colors.accent

/** The other tabs take the neutral secondary text colour. */
@Composable
private fun FoxtrotTheme.unselectedItemColor(): Color = colors.onSurfaceHighest
