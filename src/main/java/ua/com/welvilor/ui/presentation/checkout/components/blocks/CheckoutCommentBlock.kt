/*
 * Renders a collapsible checkout comment section in which tapping the header row flips isExpanded,
 * which rotates the arrow and shows or hides an outlined text field through AnimatedVisibility.
 * The comment text is not stored here: the caller owns it, passes it in as comment, and receives
 * edits through onCommentChange, so the field only changes when the caller feeds back a new value.
 * Focus and a non-empty comment drive an animated accent colour for the field label, and a counter
 * under the field shows the current length against maxLength.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.text.FoxOutlinedTextField
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * By default maxLength is read from an integer resource during composition. A caller can pass its
 * own value, and that same value also sets the limit shown in the counter text.
 */
@Composable
fun CheckoutCommentBlock(
    modifier: Modifier = Modifier,
    comment: String,
    onCommentChange: (String) -> Unit,
    maxLength: Int = LocalResources.current.getInteger(R.integer.max_length_comment),
) {
    val focusRequester = remember { FocusRequester() }
    // This is set only by the field's onFocusChanged callback, and it picks the label's size and
    // colour.
    var isFocused by remember { mutableStateOf(false) }
    // Starts false, so the field is hidden on first composition. Because it uses remember and not
    // rememberSaveable, the open state is kept across recompositions but not across configuration
    // changes.
    var isExpanded by remember { mutableStateOf(false) }

    // The arrow turns 0° when collapsed and 180° when expanded over 300 ms, so the down arrow
    // points up while the field is open.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        label = "rotationAnimation"
    )

    // This colour is applied below only to the label text. It stays primary while the field is
    // focused or holds any text, so a filled but unfocused field keeps the accent.
    val borderColor by animateColorAsState(
        targetValue = if (isFocused || comment.isNotEmpty()) {
            FoxtrotTheme.colors.primary
        } else {
            FoxtrotTheme.colors.onSurfaceHighest
        }
    )

    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {

        VerticalSpace(24.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickableSingle(remember { MutableInteractionSource() }, null) {
                    // The interaction source is remembered so the same instance survives
                    // recomposition, and null is passed as the indication argument.
                    isExpanded = !isExpanded
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Icon benefits",
                tint = FoxtrotTheme.colors.onSurfaceHighest
            )

            Text(
                text = stringResource(R.string.checkout_comment).uppercase(),
                style = FoxtrotTheme.typography.medium16,
                color = FoxtrotTheme.colors.onSurfaceHighest,
                modifier = Modifier.weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_vertical_down),
                contentDescription = "Arrow icon",
                tint = FoxtrotTheme.colors.primary,
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer { rotationZ = rotation }
            )
        }

        // The inner column is composed only while expanded or while it animates out.
        AnimatedVisibility(visible = isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                VerticalSpace()

                // Over-long edits are dropped instead of cut down. For example, with maxLength 5
                // and the comment "abcd", pasting "ef" gives "abcdef" (length 6), onCommentChange
                // is not called, and the field keeps showing "abcd" because its value is the
                // caller's comment.
                FoxOutlinedTextField(
                    value = comment,
                    onValueChange = {
                        if (it.length <= maxLength) onCommentChange(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            isFocused = focusState.isFocused
                        },
                    label = {
                        Text(
                            text = stringResource(R.string.checkout_comment),
                            style = if (isFocused) {
                                // While focused the label uses 12 size type; otherwise it uses 14.
                                FoxtrotTheme.typography.regular12
                            } else {
                                FoxtrotTheme.typography.regular14
                            },
                            color = borderColor
                        )
                    },
                    supportingText = {
                        Text(
                            text = "${comment.length}/$maxLength",
                            style = FoxtrotTheme.typography.regular12,
                            color = FoxtrotTheme.colors.onSurface,
                            textAlign = TextAlign.End,
                            modifier = Modifier.fillMaxWidth()
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    maxLines = 3
                )
            }
        }

        VerticalSpace(24.dp)

        // A 4 dp divider below the 24 dp spacer closes the block.
        HorizontalDivider(
            thickness = 4.dp,
            color = FoxtrotTheme.colors.divider
        )
    }
}
