/*
 * Composes a clickable Box that wraps the banner's action content and carries custom semantics.
 * The click handler is a RetryAction built from state, onRetry and scope. The semantics block is a
 * BannerSemantics built from all of the banner inputs. Each is kept in a composer slot and rebuilt
 * only when one of its inputs changes. Both then go into the Box modifier, which is materialized
 * and set on a reusable layout node before the action lambda runs.
 */
package app.drawing

import basic.ClickableFactory
import coroutines.CoroutineScope
import foundation.BoxLayout
import internals.ComposerErrors
import internals.Updater
import node.ComposeUiNode
import platform.Inspection
import runtime.Composer
import semantics.Semantics
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier

class ErrorBannerContent(
    val state: CheckoutState,
    val onRetry: Function0<Unit>,
    val scope: CoroutineScope,
    val dismissible: Boolean,
    val title: String,
    val message: String,
    val actionLabel: String,
    val action: Function2<Composer, Int, Unit>
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
            val currentState = state
            val stateChanged = composer.changedInstance(currentState)
            val retry = onRetry
            // The non-short-circuit or makes every changed call run on each pass; the composer
            // compares inputs slot by slot, so skipping one call would shift every later
            // comparison.
            val retryChanged = stateChanged or composer.changedInstance(retry)
            val coroutineScope = scope
            val scopeChanged = retryChanged or composer.changed(coroutineScope)
            var slot = composer.rememberedValue()
            // Composer.Empty marks a slot that was never written, so the first composition always
            // builds the handler; later passes reuse it until state, retry or scope changes.
            if (scopeChanged || slot == Composer.Empty) {
                slot = RetryAction(currentState, retry, coroutineScope)
                composer.updateRememberedValue(slot)
            }
            val onClickHandler = slot as Function0<Unit>
            val inspectorInfo = Inspection.NoInspectorInfo
            val clickableHandler = ClickableFactory(onClickHandler)
            val clickable = ComposedModifier.composed(Modifier, inspectorInfo, clickableHandler)
            // The semantics block is keyed on the title, message, action label and dismissible
            // flag as well as the handler's keys, because BannerSemantics captures all of them.
            val dismissChanged = composer.changed(dismissible) or composer.changedInstance(currentState) or composer.changedInstance(title)
            val allChanged = composer.changedInstance(retry) or dismissChanged or composer.changedInstance(message) or composer.changed(coroutineScope) or composer.changedInstance(actionLabel)
            var dismissSlot = composer.rememberedValue()
            if (allChanged || dismissSlot == Composer.Empty) {
                // dismissible and every text value are captured here, so a new title or message
                // produces a new block on the next pass rather than leaving a stale one.
                dismissSlot = BannerSemantics(dismissible, currentState, title, message, actionLabel, onRetry, scope)
                composer.updateRememberedValue(dismissSlot)
            }
            val withDismiss = Semantics.semantics(clickable, true, dismissSlot as Function1<Any?, Unit>)
            val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.currentCompositeKeyHash()
            val compositionContext = composer.currentCompositionLocalMap()
            val materialized = ComposedModifier.materialize(withDismiss, composer)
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
            if (composer.inserting() || composer.rememberedValue() != compositeKeyHash) {
                NodeKeys.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier)
            // Emits the action content and closes the node.
            com.google.gson.internal.g_2.a(action, composer, 0)
        } else composer.skipToGroupEnd()

    }
}
