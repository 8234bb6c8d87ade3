package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A composable that displays a button with two states, each with its own label, icon, and
 * color set. Which state is shown is controlled by the caller through [switched].
 *
 * The switch uses the following defaults:
 * - `labels`: A pair of labels representing the two button states.
 * - `icons`: A pair of icons corresponding to each state.
 * - `textStyle`: The text style applied to the button's label.
 * - `iconSize`: The size of the icon displayed on the button.
 * - `colors`: A pair of colors for the text and icon in each state.
 * - `backgroundColor`: The background color of the button.
 *
 * @param modifier The [Modifier] to apply to the button for layout purposes.
 * @param defaults The [SwitchedButtonDefaults] object containing the default configurations
 * for the button, including labels, icons, text style, icon size, colors, and background color.
 * @param disabled A Boolean flag indicating whether the button is disabled (`true`) or enabled (`false`).
 * @param switched A Boolean flag that determines which of the two button states is active.
 * If `true`, the second state (label, icon, and colors) is used; otherwise, the first state is used.
 * @param onClick A lambda expression that is invoked when the button is clicked.
 */
@Composable
public fun SwitchedButton(
    modifier: Modifier = Modifier,
    defaults: SwitchedButtonDefaults,
    disabled: Boolean = false,
    switched: Boolean,
    onClick: () -> Unit
) {
    // The two states differ in button style as well as content: the switched state renders as a
    // bordered button in the second color on the background color, while the default state is the
    // filled button in the first color.
    val state = with(defaults) {
        if (switched) {
            AppButtonState.Bordered(
                text = labels.second,
                textStyle = textStyle.copy(color = colors.second),
                borderColor = colors.second,
                backgroundColor = backgroundColor,
                icon = icons?.let {
                    // The icon is built only when the defaults provide an icon pair; with no pair,
                    // the switched state shows its label alone.
                    AppButtonIcon(
                        painter = it.second,
                        tint = colors.second,
                        size = iconSize
                    )
                },
            )
        } else {
            AppButtonState.Default(
                text = labels.first,
                textStyle = textStyle.copy(color = colors.first),
                icon = icons?.first?.let {
                    AppButtonIcon(
                        painter = it,
                        tint = colors.first,
                        size = iconSize
                    )
                },
            )
        }
    }

    AppButton(
        modifier = modifier,
        state = state,
        enabled = !disabled,
        onClick = onClick
    )
}
