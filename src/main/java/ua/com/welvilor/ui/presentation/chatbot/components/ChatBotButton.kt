/*
 * Builds a floating chat bot entry button: a circular, shadowed canvas that loops through eighteen
 * drawable frames, with a caption strip and a small image laid over its lower edge, and a small
 * close icon above it. The private frame animation is used only by ChatBotButton. Taps on the fox
 * and caption area go to onClick through bounceClick. Taps on the close icon go to onClose through
 * clickableSingle.
 */
package ua.com.welvilor.ui.presentation.chatbot.components

import android.graphics.BitmapFactory
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Decodes every frame into a bitmap once, then picks which one to draw from an infinite float
 * animation that counts through the frame indices at a fixed per-frame delay.
 */
@Composable
private fun AnimatedFoxImage(
    modifier: Modifier = Modifier
) {
    val resources = LocalResources.current
    // Remembered with no keys, so the list is built once while this composable stays in
    // composition.
    val frames = remember {
        listOf(
            R.drawable.chat_bot_anim_1,
            R.drawable.chat_bot_anim_2,
            R.drawable.chat_bot_anim_3,
            R.drawable.chat_bot_anim_4,
            R.drawable.chat_bot_anim_5,
            R.drawable.chat_bot_anim_6,
            R.drawable.chat_bot_anim_7,
            R.drawable.chat_bot_anim_8,
            R.drawable.chat_bot_anim_9,
            R.drawable.chat_bot_anim_10,
            R.drawable.chat_bot_anim_11,
            R.drawable.chat_bot_anim_12,
            R.drawable.chat_bot_anim_13,
            R.drawable.chat_bot_anim_14,
            R.drawable.chat_bot_anim_15,
            R.drawable.chat_bot_anim_16,
            R.drawable.chat_bot_anim_17,
            R.drawable.chat_bot_anim_18
        )
    }

    // All frames are decoded up front and kept in memory. Because frames never changes identity,
    // decoding runs only on first composition, not on each animation tick.
    val bitmaps = remember(frames) {
        frames.map { BitmapFactory.decodeResource(resources, it).asImageBitmap() }
    }

    val frameDelay = 120
    val totalFrames = frames.size

    val infiniteTransition = rememberInfiniteTransition(label = "fox_animation")

    // Progress rises linearly from 0 to totalFrames over frameDelay * totalFrames ms, which is 18
    // * 120 = 2160 ms, so each whole-number step lasts 120 ms. For example, at 1000 ms progress is
    // about 8.33, which selects frame 8. Restart jumps back to 0 rather than playing the frames in
    // reverse.
    val progress = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = totalFrames.toFloat(),
        animationSpec = infiniteRepeatable(
            tween(frameDelay * totalFrames, easing = LinearEasing),
            RepeatMode.Restart
        ),
        label = "fox_progress"
    )

    // Shadow and background are applied before the padding, so they fill the full 60dp circle. The
    // clip comes after the padding, so the frame is inset 4dp vertically and cut to a circle.
    // Inside the draw block, the modulo maps a progress of exactly 18.0 at the loop end back to
    // index 0, so the index never runs past the list.
    Canvas(
        modifier = modifier
            .size(60.dp)
            .dropShadow(
                CircleShape,
                Shadow(
                    radius = 6.dp,
                    color = FoxtrotTheme.colors.secondary.copy(alpha = 0.5f),
                    offset = DpOffset(0.dp, 6.dp)
                )
            )
            .background(FoxtrotTheme.colors.secondaryContainerLow, CircleShape)
            .padding(vertical = 4.dp)
            .clip(CircleShape)
    ) {
        // Current frame index
        val currentFrame = progress.value.toInt() % bitmaps.size

        // Draw the current frame scaled to the canvas
        drawImage(
            image = bitmaps[currentFrame],
            dstSize = IntSize(size.width.toInt(), size.height.toInt())
        )
    }
}

/**
 * Stacks a close icon above the animated fox, with its caption and image, and wires each part to
 * its own callback.
 */
@Composable
fun ChatBotButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The background comes before the clip and the click handler, and the 4dp padding comes
        // last. This makes a 20dp tappable circle around a 12dp glyph. The icon has no content
        // description.
        Icon(
            modifier = Modifier
                .align(Alignment.End)
                .size(20.dp)
                .background(FoxtrotTheme.colors.onBackground, CircleShape)
                .clip(CircleShape)
                .clickableSingle(
                    remember { MutableInteractionSource() },
                    LocalIndication.current,
                    onClick = onClose
                )
                .padding(4.dp),
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = FoxtrotTheme.colors.surface
        )
        // The bounce click wraps the fox, caption and image together, so a tap on any of them
        // calls onClick.
        Box(
            modifier = Modifier.bounceClick(onClick = onClick),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The 14dp bottom padding lifts the fox, so the bottom-centred caption sits across its
            // lower edge.
            AnimatedFoxImage(Modifier.padding(start = 4.dp, bottom = 14.dp))
            Box(
                contentAlignment = Alignment.CenterStart
            ) {
                // The 3dp outer and 18dp inner start padding push the text 21dp in, so it mostly
                // clears the 24dp image drawn on top of it.
                Text(
                    text = stringResource(R.string.your_assistant).uppercase(),
                    modifier = Modifier
                        .padding(start = 3.dp)
                        .background(FoxtrotTheme.colors.secondary, FoxtrotTheme.shape.roundedCorner4dp)
                        .padding(start = 18.dp, end = 3.dp)
                        .padding(vertical = 2.dp),
                    color = FoxtrotTheme.colors.surfaceVariant,
                    style = FoxtrotTheme.typography.medium12
                )
                // This is declared after the Text, so it draws over the start of the caption
                // strip.
                Image(
                    painter = painterResource(id = R.drawable.img_ai),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}
