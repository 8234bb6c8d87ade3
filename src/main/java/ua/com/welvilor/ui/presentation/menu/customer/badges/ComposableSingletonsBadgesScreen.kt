/*
 * Reusable skeleton lambdas that both draw BadgeModelCardSkeleton; the lazy-item version ignores
 * its Int argument.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val badgeSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    BadgeModelCardSkeleton()
}

internal val badgeSkeletonContent: @Composable () -> Unit = {
    BadgeModelCardSkeleton()
}
