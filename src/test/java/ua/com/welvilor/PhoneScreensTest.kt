/*
 * Drives the app from its first screen through a catalogue, a listing, search, the menu, sign-in
 * and code entry, and checks each screen for misplaced controls and texts. The misplaced helper
 * walks every root's semantics tree and passes down whether an ancestor scrolls. The touch helper
 * clicks, waits and then runs that check, so each step relies on the screen the previous touch
 * left.
 */
package ua.com.welvilor

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The screens within a few touches of the start on a phone of 360 by 740 dp (native graphics measure text as a phone
 * does): tabs, a listing, sign-in, each reached by touching a control of the one before, and no control or text on it
 * outside a scrolling list is 0 px or off the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreensTest : OnAPhone() {

    /** Controls and texts outside scrolling lists that are 0 px or reach past the window. */
    private fun misplaced(): List<String> = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        val window = root.size
        fun walk(node: SemanticsNode, scrolled: Boolean): List<String> {
            val config = node.config
            // Only the children receive inList; the scrolling node itself is still checked against
            // the plain scrolled flag.
            val inList = scrolled || SemanticsProperties.VerticalScrollAxisRange in config || SemanticsProperties.HorizontalScrollAxisRange in config
            // Several text values are joined into one string; a node without Text gives null and
            // is checked only if clickable.
            val text = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()
            val control = SemanticsActions.OnClick in config
            val at = node.positionInWindow
            // One pixel of slack on the right and bottom absorbs rounding: in a 360 px window, a
            // 361 px node at x 0 passes and a 362 px one fails.
            val here = if ((control || !text.isNullOrEmpty()) && !scrolled && (node.size.width == 0 || node.size.height == 0 ||
                    at.x < 0 || at.y < 0 || at.x + node.size.width > window.width + 1 || at.y + node.size.height > window.height + 1)) {
                listOf("${text ?: "a control"} at $at, ${node.size}")
            } else emptyList()
            // Everything below a scrolling node is skipped, at any depth.
            return here + node.children.flatMap { walk(it, inList) }
        }
        walk(root, false)
    }

    /** Touches the control with the text and waits for the next screen's text; then nothing on that screen is misplaced. */
    private fun touch(control: String, next: String) {
        val nodes = compose.onAllNodes(hasText(control, substring = true, ignoreCase = true), useUnmergedTree = true)
        // Matches can include copies with zero width, so the first with positive width is clicked;
        // if none has, the index is -1 and the lookup fails.
        nodes[nodes.fetchSemanticsNodes().indexOfFirst { it.boundsInWindow.width > 0f }].performClick()
        shows(next)
        // Lets layout settle before positions are read.
        compose.waitForIdle()
        assertEquals("on the screen after $control", emptyList<String>(), misplaced())
    }

    @Test
    fun theScreensNearTheStartFitThePhone() {
        launch(null).use {
            shows("Смартфони")
            assertEquals("on home", emptyList<String>(), misplaced())
            touch("CATALOG", "Побутова техніка")
            touch("НОУТБУКИ", "Ноутбук Lenovo")
            touch("SEARCH NAV", "Popular categories")
            touch("MENU", "Sign in sign up")
            touch("Sign in sign up", "Input phone number")
            // Enters the number without its leading 380 into the one node accepting text.
            compose.onNode(hasSetTextAction()).performTextInput(AppUnderTest.PHONE.removePrefix("380"))
            shows("Input code sign in")
            assertEquals("on the code input", emptyList<String>(), misplaced())
        }
    }
}
