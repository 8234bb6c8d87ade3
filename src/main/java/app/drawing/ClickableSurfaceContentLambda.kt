/*
 * Draws a clickable surface as a Box layout node and composes the caller's content inside it. Each
 * invocation extends the modifier with SurfaceModifier and styles it through Surfaces.surface,
 * using a container colour and the padding converted to pixels. The result is then wrapped in a
 * ripple-backed clickable and a minimum touch target. That modifier, a top-start Box measure
 * policy and the current composition locals are written to a node that is created on first
 * composition and reused afterwards. content runs between startReusableNode and endNode, so the
 * nodes it emits become children of this one.
 */
package app.drawing

import accessibility.TouchTargets
import basic.Clickables
import composable.ComposableLambda
import foundation.BoxLayout
import graphics.Shape
import interaction.MutableInteractionSource
import internals.ComposerErrors
import internals.Updater
import node.ComposeUiNode
import platform.CompositionLocals
import runtime.Composer
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier
import unit.Density

class ClickableSurfaceContentLambda(
    val modifier: Modifier,
    val alignment: Shape,
    val seed: Long,
    val spacing: Float,
    val shape: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val padding: Float,
    val content: ComposableLambda
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // When the composer skips, skipToGroupEnd leaves the node and its children as they were,
        // and none of the modifier work below runs.
        if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
            val alignmentLine = LayoutLines.line
            val fillBox = SurfaceModifier
            val x = modifier.then(fillBox)
            val seedValue = Surfaces.containerColor(seed, spacing, composer)
            val density = composer.consume(CompositionLocals.LocalDensity) as Density
            val paddingPx = density.toPx(padding)
            val sized = Surfaces.surface(x, alignment, seedValue, null, paddingPx)
            val clipModifier = Ripples.ripple(0.0F, 7, 0L, false)
            val clickable = TouchTargets.minimumTouchTarget(Clickables.clickable(sized, shape, clipModifier, enabled, null, onClick, 24))
            val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, true)
            val compositeKeyHash = composer.currentCompositeKeyHash()
            val compositionContext = composer.currentCompositionLocalMap()
            val materialized = ComposedModifier.materialize(clickable, composer)
            val constructor = ComposeUiNode.Constructor
            val ok = composer.applier() != null
            if (!ok) {
                ComposerErrors.invalidApplier()
            }
            // startReusableNode must come before createNode or useNode, and endNode must close it
            // after content has run; otherwise the node tree falls out of step with the group
            // structure.
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.SetMeasurePolicy)
            Updater.set(compositionContext, composer, ComposeUiNode.SetCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting() || composer.rememberedValue() != compositeKeyHash) {
                NodeKeys.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier)
            val index = 0
            content.invoke(composer, index)
            composer.endNode()
        } else composer.skipToGroupEnd()

    }
}
