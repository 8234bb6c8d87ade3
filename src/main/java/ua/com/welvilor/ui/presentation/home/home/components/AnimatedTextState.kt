/*
 * Immutable snapshot of a typewriter animation's shown text and position.
 */
package ua.com.welvilor.ui.presentation.home.home.components

data class AnimatedTextState(
    val text: String,
    val wordIndex: Int,
    val charIndex: Int
)
