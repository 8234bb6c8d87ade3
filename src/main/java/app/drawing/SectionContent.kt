/*
 * Composes a full-width column section whose content is padded by the header's window insets. It
 * is drawn through two graphics layers, one driven by the remembered animation and one by checkout
 * state. The column node is emitted the same way as the other layout nodes in this package and is
 * reused on recomposition. Inside it, an error banner is composed only when emptyContent is
 * non-null, and itemContent is always composed after it in the column scope.
 */
package app.drawing

import animation.Animatable
import animation.AnimationVector1D
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v4_2
import composable.ComposableLambdas
import coroutines.CoroutineScope
import foundation.Arrangement
import foundation.ColumnLayout
import foundation.ColumnScope
import foundation.ColumnScopeInstance
import foundation.InsetsPadding
import foundation.Sizes
import foundation.WindowInsets
import graphics.GraphicsLayers
import handlers.StateLayerBlock
import internals.ComposerErrors
import internals.Updater
import node.ComposeUiNode
import runtime.Composer
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier

class SectionContent(
    val header: Function2<Composer, Int, WindowInsets>,
    val animationSpec: Animatable<Float, AnimationVector1D>,
    val state: CheckoutState,
    val emptyContent: Function2<Composer, Int, Unit>?,
    val itemContent: Function3<ColumnScope, Composer, Int, Unit>,
    val onRetry: Function0<Unit>,
    val scope: CoroutineScope,
    val expanded: Boolean
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
            val base = Modifier
            val fillAll = Sizes.fillMaxWidth(base, 1.0F)
            // header is called each time this lambda composes, and the insets it returns feed the
            // padding directly.
            val headered = InsetsPadding.windowInsetsPadding(fillAll, header.invoke(composer, 0))
            val animatedValue = animationSpec
            val animationChanged = composer.changed(animatedValue)
            var slot = composer.rememberedValue()
            // The layer block is remembered and rebuilt only when a different Animatable instance
            // is passed in.
            if (animationChanged || slot == Composer.Empty) {
                slot = AnimatedLayerBlock(animatedValue)
                composer.updateRememberedValue(slot)
            }
            val state1 = state
            // The animated layer is applied first and the state layer second, so the state layer
            // wraps the animated one.
            val stateModifier = GraphicsLayers.graphicsLayer(GraphicsLayers.graphicsLayer(headered, slot as Function1<Any?, Unit>), StateLayerBlock(5, state1))
            val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.currentCompositeKeyHash()
            val compositionContext = composer.currentCompositionLocalMap()
            val materialized = ComposedModifier.materialize(stateModifier, composer)
            val first = ComposeUiNode.Constructor
            val should = composer.applier() != null
            if (!should) {
                ComposerErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(first)
            } else {
                composer.useNode()
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.SetMeasurePolicy)
            Updater.set(compositionContext, composer, ComposeUiNode.SetCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting() || composer.rememberedValue() != compositeKeyHash) {
                NodeKeys.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier)
            val empty = emptyContent
            // The two branches open replace groups with different keys, so switching between
            // having and lacking emptyContent swaps the whole group instead of reusing its slots.
            if (empty != null) {
                composer.startReplaceGroup(1352934765)
                val s1 = v4_2.b(composer, 2131952322)
                val s2 = v4_2.b(composer, 2131952323)
                val s3 = v4_2.b(composer, 2131952325)
                // The three looked-up values become title, message and action label in the order
                // s2, s3 and s1. expanded is passed as the banner's dismissible flag, and
                // emptyContent becomes its action content.
                BannerContainer.content(ComposableLambdas.remember(2000500644, ErrorBannerContent(state, onRetry, scope, expanded, s2, s3, s1, empty), composer), composer, 54)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1356009965)
                composer.endReplaceGroup()
            }
            val itemIndex = 6
            // itemContent runs after the banner, so its children follow the banner in the column's
            // top-to-bottom order.
            itemContent.invoke(ColumnScopeInstance, composer, itemIndex)
            composer.endNode()
        } else composer.skipToGroupEnd()

    }
}
