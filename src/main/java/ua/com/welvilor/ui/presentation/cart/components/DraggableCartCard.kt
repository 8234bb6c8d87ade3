/*
 * Builds a cart card that the user can drag sideways between three resting points and that shows a
 * coloured action tag on each side. An AnchoredDraggableState holds the card's horizontal
 * position, and the same state is passed to both the anchoredDraggable modifier and DraggableItem.
 * Each side tag reads that position to compute its own offset. Tapping a tag runs its callback and
 * then animates the card back to Center. The card's measured height is shared with both tags, so
 * they match it.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.DragAnchors
import ua.com.welvilor.utils.compose.DraggableItem

@Composable
fun DraggableCartCard(
    modifier : Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
    dragElements: Pair<DragElement, DragElement>,
    onClickLeftElement: () -> Unit,
    onClickRightElement: () -> Unit,
) {
    // animateTo is a suspend call, so the click handlers, which run outside composition, launch it
    // in this scope.
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val tagWidth = 100.dp
    // The tag width converted to pixels gives the distance of each outer anchor. For example, at
    // density 2.0 this is 200f, so the card rests at 0f, 200f or -200f.
    val anchor = with(density) { tagWidth.toPx() }
    // Measured height of the card; the side elements take the same height
    var heightPx by remember { mutableIntStateOf(0) }
    // Before the first measurement heightPx is 0, so both tag boxes start with zero height.
    val dpHeight = with(density) { heightPx.toDp() }
    val (leftElement, rightElement) = dragElements

    // The state is remembered without a key, so it is created once, with only Center and End,
    // using the anchor value from the first composition.
    val anchors = remember {
        AnchoredDraggableState(
            initialValue = DragAnchors.Center,
            anchors = DraggableAnchors {
                DragAnchors.Center at 0f
                DragAnchors.End at anchor
            }
        )
    }

    LaunchedEffect(Unit) {
        // This runs once when the card enters composition and jumps straight to Center, without
        // animation, if the state is anywhere else.
        if (anchors.currentValue != DragAnchors.Center) {
            anchors.snapTo(DragAnchors.Center)
        }
    }

    // This reruns whenever the anchor changes, for example after a density change. It replaces the
    // whole anchor set and adds Start at -anchor, so a leftward resting point exists only after
    // this effect has run.
    LaunchedEffect(anchor) {
        anchors.updateAnchors(
            DraggableAnchors {
                DragAnchors.Center at 0f
                DragAnchors.End at anchor
                DragAnchors.Start at -anchor
            }
        )
    }
    // onSizeChanged feeds heightPx, which in turn resizes the tags on the next composition.
    DraggableItem(
        modifier = modifier
            .onSizeChanged { heightPx = it.height }
            .anchoredDraggable(anchors, true, Orientation.Horizontal),
        state = anchors,
        content = content,
        placeholderContent = {
            Box(
                modifier = Modifier
                    .height(dpHeight)
                    .background(leftElement.color)
                    .align(Alignment.CenterStart)
                    .clickable {
                        onClickLeftElement.invoke()
                        // The callback fires before the return animation starts, and it does not
                        // wait for the card to settle.
                        scope.launch { anchors.animateTo(DragAnchors.Center) }
                    }
            ) {
                Column(
                    modifier = Modifier
                        .width(tagWidth)
                        .fillMaxHeight()
                        .offset { IntOffset((-anchors.requireOffset() - anchor).roundToInt(), 0) },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(leftElement.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = leftElement.textColor
                    )
                    VerticalSpace()
                    Text(
                        text = leftElement.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp),
                        textAlign = TextAlign.Center,
                        style = FoxtrotTheme.typography.medium12.copy(color = leftElement.textColor)
                    )
                }
            }
        },
        emptyContent = {
            Box(
                modifier = Modifier
                    .height(dpHeight)
                    .background(rightElement.color)
                    .align(Alignment.CenterEnd)
                    .clickable {
                        onClickRightElement.invoke()
                        // Same order as on the left tag: the callback runs first, then the card
                        // animates back to Center.
                        scope.launch { anchors.animateTo(DragAnchors.Center) }
                    }
            ) {
                Column(
                    modifier = Modifier
                        .width(tagWidth)
                        .fillMaxHeight()
                        .offset { IntOffset((-anchors.requireOffset() + anchor).roundToInt(), 0) },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(rightElement.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = rightElement.textColor
                    )
                    VerticalSpace()
                    Text(
                        text = rightElement.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp),
                        textAlign = TextAlign.Center,
                        style = FoxtrotTheme.typography.medium12.copy(color = rightElement.textColor)
                    )
                }
            }
        }
    )
}
