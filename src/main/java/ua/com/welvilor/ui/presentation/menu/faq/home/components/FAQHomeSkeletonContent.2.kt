package ua.com.welvilor.ui.presentation.menu.faq.home.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private const val LIST_SIZE = 11

@Composable
fun FAQHomeSkeletonContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        userScrollEnabled = false,
        content = {
            items(LIST_SIZE) {
                ItemCardSkeleton()
            }
        }
    )
}
