/*
 * Shows sheet content inside a Box whose modifier is built from the visibility state through
 * composed, and calls the content lambda with drawerState as its receiver.
 */
package app.drawing

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class SheetContent(
    val visibleState: c2.m2_2<Boolean>,
    val content: @Composable SheetScope.() -> Unit,
    val drawerState: SheetScope,
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.composed(factory = VisibilityModifier(visibleState)),
        ) {
            content(drawerState)
        }
    }
}
