/*
 * A stack of two bonus cards in which the top card is dragged right, or moved by an `isAnimating`
 * signal, to swap places with the card behind it. Four Animatables hold the motion. The first is
 * the top card's horizontal shift, clamped to 0 up to the 40dp `maxOffset`; the others are its
 * z-index, its scale and the back card's scale. A switch starts only when that shift reaches
 * `maxOffset`. Three animations then run in parallel, `currentCard` flips between 0 and 1, and
 * every Animatable snaps back to its rest value. `BottomCard` reads the same drag offset, so the
 * back card slides toward centre as the top card moves away.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.animatedVisibility
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

/**
 * `selectedCard` is read once, as the starting value of `currentCard`. Later changes to it do not
 * move the stack. Only the drag path reports the new index through `onSelectedCard`. Both paths
 * call `onAnimationStateChanged(true)` before a switch and `onAnimationStateChanged(false)` after
 * it.
 */
@Suppress("AnimateAsStateLabel")
@Composable
fun CardSwitcher(
    modifier: Modifier = Modifier,
    selectedCard: Int,
    onSelectedCard: (Int) -> Unit,
    onAnimationStateChanged: (Boolean) -> Unit,
    isAnimating: Boolean,
    card1Content: @Composable (Int) -> Unit,
    card2Content: @Composable (Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // `remember` has no key, so this state keeps its own value across recompositions. From here on
    // it is changed only by the switch sequences below.
    val currentCard = remember { mutableIntStateOf(selectedCard) }

    val dragOffset = remember { Animatable(0f) }
    val topZIndex = remember { Animatable(1f) }
    val topScale = remember { Animatable(1f) }
    // The back card rests at 93% size. `resetAnimationState` restores exactly these starting
    // values (0, 1, 1, 0.93) after every switch.
    val secondScale = remember { Animatable(0.93f) }

    val contentHeight = 40.dp
    // 40dp converted to pixels at the current density; at density 2.75 this is 110px. The same
    // value is the drag clamp limit, the trigger point for a switch and the width `BottomCard`
    // uses to compute its progress.
    val maxOffset = with(LocalDensity.current) { contentHeight.toPx() }

    // The effect restarts whenever `isAnimating` changes, but only a change to true starts a
    // switch. The work is launched in the remembered scope, not the effect's own, so cancelling
    // the effect when the flag flips again does not stop a switch that is running. The top card
    // first slides to the full offset over 400ms and then runs the same switch as a completed
    // drag.
    LaunchedEffect(isAnimating) {
        if (isAnimating) {
            coroutineScope.launch {
                onAnimationStateChanged(true)
                dragOffset.animateTo(
                    maxOffset,
                    animationSpec = tween(400)
                )
                performSwitchAnimation(
                    topZIndex,
                    topScale,
                    secondScale,
                    coroutineScope
                )
                // The index flips only after the parallel animations finish, and the reset comes
                // after it. Snapping back first would briefly show the old content on top at full
                // size.
                currentCard.intValue = getNextCardIndex(currentCard.intValue)
                resetAnimationState(dragOffset, topZIndex, topScale, secondScale)
                onAnimationStateChanged(false)
            }
        }
    }

    // The bottom padding equals `contentHeight`, the same 40dp used as the drag distance.
    Box(
        modifier = modifier
            .padding(bottom = contentHeight),
        contentAlignment = Alignment.Center
    ) {
        // At rest, `topZIndex` is 1, which keeps this card above `BottomCard` at the default 0.
        // The switch animates it down to 0. At equal z-index the later child, `BottomCard`, draws
        // on top, so the cards trade places visually before the index flips.
        Box(
            modifier = Modifier
                .zIndex(topZIndex.value)
                .scale(topScale.value)
                .graphicsLayer {
                    // The offset is applied in the graphics layer, so dragging redraws the card
                    // without a new layout pass.
                    translationX = dragOffset.value
                }
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // The detector is keyed on `Unit`, so it is installed once and keeps the
                    // lambdas from the first composition. This works because they read
                    // `dragOffset`, `currentCard` and `maxOffset` through remembered objects or
                    // stable values.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            coroutineScope.launch {
                                // The card switches only when dragged all the way to the end
                                if (dragOffset.value != maxOffset) {
                                    // A drag released short of the end springs back to 0 over
                                    // 600ms. The exact equality check works because
                                    // `onHorizontalDrag` clamps with `coerceIn`, so any drag past
                                    // the end lands exactly on `maxOffset`.
                                    dragOffset.animateTo(0f, animationSpec = tween(600, easing = EaseOut))
                                    return@launch
                                }
                                val next = getNextCardIndex(currentCard.intValue)
                                onAnimationStateChanged(true)
                                onSelectedCard(next)
                                performSwitchAnimation(
                                    topZIndex,
                                    topScale,
                                    secondScale,
                                    coroutineScope
                                )
                                currentCard.intValue = next
                                resetAnimationState(dragOffset, topZIndex, topScale, secondScale)
                                onAnimationStateChanged(false)
                            }
                        },
                        onHorizontalDrag = { _, dragAmount ->
                            coroutineScope.launch {
                                // Each drag event launches one `snapTo`, clamped to the range 0 to
                                // `maxOffset`. With an offset of 100, a `dragAmount` of 30 and a
                                // `maxOffset` of 110, the offset becomes 110. Leftward drags stop
                                // at 0.
                                dragOffset.snapTo((dragOffset.value + dragAmount).coerceIn(0f, maxOffset))
                            }
                        }
                    )
                }
        ) {
            // The top card shows `card1Content` for index 0 and `card2Content` otherwise.
            // `BottomCard` picks the opposite one, so each content lambda is drawn exactly once at
            // a time.
            if (currentCard.intValue == 0) {
                card1Content(1)
            } else {
                card2Content(0)
            }
        }
        // `BottomCard` receives the live `dragOffset` and `secondScale` Animatables rather than
        // their values, so it tracks every frame of the drag and the switch.
        BottomCard(
            selectedCard = currentCard.intValue,
            cardWidth = maxOffset,
            offset = dragOffset,
            scale = secondScale,
            card1Content = card1Content,
            card2Content = card2Content
        )
    }

}

/**
 * One card face, 200dp tall, tilted 5° around the X axis. `backgroundColor` is painted first. The
 * 3dp bottom padding before the gradient leaves that colour visible as a thin lower edge under the
 * gradient. The gradient runs horizontally from x 0 to 600px; past 600px it holds its last colour.
 * The click modifier comes after `clip`, so its indication is cut to the rounded shape. The inner
 * padding comes last, so the whole card stays clickable while the content is inset.
 */
@Composable
fun CardItem(
    modifier: Modifier = Modifier,
    model: BonusCard,
    gradientColors: List<Color>,
    backgroundColor: Color = Color.White,
    onClick: () -> Unit = {}
) {
    val localDensity = LocalDensity.current
    Column(
        modifier = modifier
            .graphicsLayer {
                rotationX = 5f
                // The camera distance is scaled by screen density, so the 5° tilt gives the same
                // perspective on screens of different density.
                cameraDistance = localDensity.density * 8
            }
            .fillMaxWidth()
            .height(200.dp)
            .shadow(elevation = 10.dp, shape = FoxtrotTheme.shape.roundedCorner16dp)
            .background(backgroundColor, FoxtrotTheme.shape.roundedCorner16dp)
            .padding(bottom = 3.dp)
            .background(
                brush = Brush.linearGradient(
                    colors = gradientColors,
                    start = Offset(0f, 0f),
                    end = Offset(600f, 0f)
                ),
                shape = FoxtrotTheme.shape.roundedCorner16dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner16dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onClick
            )
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = model.cardTitle.getText(),
            style = FoxtrotTheme.typography.medium14
        )
        // `weight(1f)` gives this row all the height left after the title, the bottom row and the
        // 8dp gaps, inside the fixed 200dp card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Image area fades from the background colour to transparent
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                FoxtrotTheme.colors.background,
                                FoxtrotTheme.colors.background.copy(alpha = 0f)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(model.image.imageRes),
                    contentDescription = "Card image",
                    modifier = Modifier.size(92.dp),
                    contentScale = ContentScale.Crop
                )
            }
            // The quantity text is rendered through the shared `quantityTextContent` lambda
            // defined at the end of this file.
            animatedVisibility(model.quantityText, content = quantityTextContent)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.title.getText(),
                style = FoxtrotTheme.typography.medium14
            )
            Image(
                painter = painterResource(R.drawable.img_foxtrot_logo),
                contentDescription = "Logo Lumora",
                modifier = Modifier.height(16.dp),
                colorFilter = ColorFilter.tint(FoxtrotTheme.colors.primary)
            )
        }
    }
}

/**
 * Draws the card waiting behind the top one. Its scale comes from `secondScale`, and its
 * horizontal shift is `(1 - progress) * cardWidth`. With a `cardWidth` of 110 and an offset of 55,
 * progress is 0.5 and the shift is 55. At rest the shift is the full 110, and it drops to 0 when
 * the top card reaches the end.
 */
@Composable
private fun BottomCard(
    modifier: Modifier = Modifier,
    selectedCard: Int,
    cardWidth: Float,
    offset: Animatable<Float, *>,
    scale: Animatable<Float, *>,
    card1Content: @Composable (Int) -> Unit,
    card2Content: @Composable (Int) -> Unit
) {
    // `coerceIn` keeps progress between 0 and 1.
    val progress = (offset.value / cardWidth).coerceIn(0f, 1f)

    // Moves back into place as the top card is dragged away
    val translation = remember(progress) {
        // Because `remember` is keyed on `progress`, a new `derivedStateOf` is created each time
        // the drag moves. The graphics layer then reads its value when drawing.
        derivedStateOf {
            (1f - progress) * cardWidth
        }
    }

    Box (
        modifier = modifier
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                translationX = translation.value
            }
            .fillMaxWidth()
    ) {
        when(selectedCard) {
            0 -> card2Content(1)
            else -> card1Content(0)
        }
    }
}

/**
 * Toggles 0 to 1. Any other index, including 1 and values outside the two cards, maps to 0.
 */
private fun getNextCardIndex(currentIndex: Int) = if(currentIndex == 0) 1 else 0

// Runs the three switch animations in parallel and waits for all of them
private suspend fun performSwitchAnimation(
    topZIndex: Animatable<Float, *>,
    topScale: Animatable<Float, *>,
    secondScale: Animatable<Float, *>,
    coroutineScope: CoroutineScope
) {
    // All three animations start together in the caller's scope. The top card shrinks to 0.94 over
    // 400ms linearly, its z-index falls to 0 with the default spec, and the back card grows to
    // full size over 600ms. `awaitAll` suspends until the slowest one finishes, and it throws if
    // any of them fails.
    val moveScale = coroutineScope.async {
        topScale.animateTo(0.94f, animationSpec = tween(400, easing = LinearEasing))
    }

    val moveZIndex = coroutineScope.async {
        topZIndex.animateTo(0f)
    }

    val moveSecondScale = coroutineScope.async {
        secondScale.animateTo(1f, animationSpec = tween(600, easing = EaseOut))
    }

    awaitAll(moveScale, moveZIndex, moveSecondScale)
}

/**
 * Does not suspend. The four snaps are launched as children of the receiver scope and the function
 * returns at once, so the caller's next line can run before they are applied. The target values
 * match the initial values given to `remember` in `CardSwitcher`.
 */
private fun CoroutineScope.resetAnimationState(
    dragOffset: Animatable<Float, *>,
    topZIndex: Animatable<Float, *>,
    topScale: Animatable<Float, *>,
    secondScale: Animatable<Float, *>
) {
    launch { dragOffset.snapTo(0f) }
    launch { topZIndex.snapTo(1f) }
    launch { topScale.snapTo(1f) }
    launch { secondScale.snapTo(0.93f) }
}

// Animated content showing the bonus quantity text.
internal val quantityTextContent: @Composable AnimatedVisibilityScope.(StringWrapper) -> Unit =
    { quantityText ->
        Text(text = quantityText.getText(), style = FoxtrotTheme.typography.bold36)
    }
