package ua.com.welvilor.utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

/**
how many millisecond between click
 **/
private const val DEBOUNCE_TIME_MILLIS = 300L

/**
 * Each call returns a new ClickThrottler, so call sites that create one per click target do not
 * share state.
 */
fun EventProcessor(): EventProcessor {
    return ClickThrottler()
}

/**
 * invokes [onClick] lambda. This function is used in conjunction with the [clickableSingle] modifier
 * to handle click events with debounce functionality.
 *
 * @param onClick The lambda function to be invoked on click.
 */
private fun invokeOnClick(onClick: () -> Unit) = onClick()

/**
 * **clickableSingle** is a Modifier for Jetpack Compose that lets you make any composable clickable with a debounce mechanism. This ensures that the click action is triggered only once within a short period (from the user's perspective) and debounces subsequent clicks.
 * The `clickableSingle` modifier provides a convenient way to make a composable clickable while preventing multiple rapid clicks. This can be particularly useful when you want to ensure that the user's click action is registered only once within a short time frame, providing a smoother experience.
 *
 * ### Usage:
 *
 * To use `clickableSingle`, simply chain it to the composable you want to make clickable, just like you would with the standard `clickable` modifier.
 * `clickableSingle` has the same set of parameters as the `clickable` modifier, with an additional `onClick` lambda that is called when the click action is triggered.
 * ```kotlin
 * Text(
 * text = "Click me",
 * modifier = Modifier.clickableSingle(
 * onClick = {
 * // Your click action here
 * }
 * )
 * )
 * ```
 *
 *
 * @param interactionSource [MutableInteractionSource] that will be used to emit [PressInteraction.Press]
 * when this clickable is being pressed.
 * @param indication indication to be shown when modified element is pressed. Set to null
 * (the default) to show no indication.
 * @param enabled Controls the enabled state of this clickable. When `false`, this clickable will
 * not be clickable and will appear disabled to accessibility services.
 * @param onClickLabel semantic / accessibility label for the [onClick] action
 * @param role the type of user interface element. Accessibility services might use this
 * to describe the component
 * @param onClick will be called when user clicks on the element
 */
fun Modifier.clickableSingle(
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // The inspector entries mirror the parameters, so the layout inspector shows the same
        // names as the standard clickable.
        properties["interactionSource"] = interactionSource
        properties["indication"] = indication
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    },
) {
    // The processor is remembered without keys so that its state survives recompositions; a new
    // processor on each recomposition would defeat the debounce.
    val clickEventProcessor = remember { EventProcessor() }
    // This is keyed on onClick so that a changed lambda replaces the old one. Otherwise the old
    // captured onClick would keep running, while the same processor still gates it.
    val debounceClick = remember(clickEventProcessor, onClick) {
        { clickEventProcessor.processEvent { invokeOnClick(onClick = onClick) } }
    }
    // The clickable is appended to the receiver chain. When enabled is false, clickable ignores
    // clicks, so the processor never sees them.
    then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = debounceClick,
        )
    )
}
