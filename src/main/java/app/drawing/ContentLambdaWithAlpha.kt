/*
 * Builds a selectable surface as a Box layout node and composes the given content inside it. The
 * flow matches the clickable surface variant: the modifier plus SurfaceModifier goes through
 * Surfaces.surface with a container colour, the background border stroke and the elevation in
 * pixels, then through a ripple and a minimum touch target. Here Selectables.selectable receives
 * enabled, shape, the ripple and the clip flag together with onClick. The node is created when
 * inserting and reused on recomposition. It receives the measure policy, composition locals, key
 * hash and modifier before content runs.
 */
package app.drawing

import accessibility.TouchTargets
import basic.BorderStroke
import composable.ComposableLambda
import foundation.BoxLayout
import graphics.Shape
import interaction.MutableInteractionSource
import internals.ComposerErrors
import internals.Updater
import node.ComposeUiNode
import platform.CompositionLocals
import runtime.Composer
import selection.Selectables
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier
import unit.Density

class ContentLambdaWithAlpha(
    val modifier: Modifier,
    val alignment: Shape,
    val seed: Long,
    val spacing: Float,
    val background: BorderStroke,
    val enabled: Boolean,
    val shape: MutableInteractionSource,
    val clip: Boolean,
    val onClick: () -> Unit,
    val elevation: Float,
    val content: ComposableLambda
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
            val alignmentLine = LayoutLines.line
            val fillBox = SurfaceModifier
            val x = modifier.then(fillBox)
            val seedValue = Surfaces.containerColor(seed, spacing, composer)
            val density = composer.consume(CompositionLocals.LocalDensity) as Density
            // elevation is in density-independent units, and toPx scales it by the current
            // LocalDensity, so the same value yields more pixels on a denser screen.
            val elevationPx = density.toPx(elevation)
            val sized = Surfaces.surface(x, alignment, seedValue, background, elevationPx)
            val clipModifier = Ripples.ripple(0.0F, 7, 0L, false)
            val clickable = TouchTargets.minimumTouchTarget(Selectables.selectable(sized, enabled, shape, clipModifier, clip, null, onClick))
            val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, true)
            val compositeKeyHash = composer.currentCompositeKeyHash()
            val compositionContext = composer.currentCompositionLocalMap()
            val materialized = ComposedModifier.materialize(clickable, composer)
            val constructor = ComposeUiNode.Constructor
            val ok = composer.applier() != null
            if (!ok) {
                ComposerErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.SetMeasurePolicy)
            Updater.set(compositionContext, composer, ComposeUiNode.SetCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged hash causes no node update on recomposition.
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
