/*
 * Three-argument lambda with two unrelated paths chosen by actionKind. Kind 0 forwards a
 * FAQSearchScreenState, a Function1, a q2_2 receiver, the composer and the boxed flags to
 * FAQSearchScreenKt.a. Any other kind builds a Modifier between composer.Y and composer.M. It
 * keeps a coroutine scope and a z1_2 in composer slots and runs l0_2.b keyed on an i_2. It returns
 * what o0_2.a builds from Modifier.Companion.b, that key and a PointerInputEventHandler.
 */
package app.menu;

import a4.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.util.q3_2;

import c2.l2_2;

import i2.i_2;

import k2.q2_2;
import k2.w3_2;

import k3.Composer;
import k3.i0_2;
import k3.l0_2;
import k3.z1_2;

import on.Function1;
import on.Function3;

import u2.e3_2;
import u2.h3_2;

import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreenState;

import v4.o0_2;

import xq.CoroutineScope;

public final class FaqSearchPointerLambda implements Function3 {
    // Selects which function this shared lambda class delegates to.
    public final int actionKind;
    /**
     * Read as a FAQSearchScreenState for kind 0 and as an e3_2 otherwise. In the same way,
     * stateValue is read as a Function1 or as an i_2.
     */
    public final Object stateHolder;
    public final Object stateValue;

    public FaqSearchPointerLambda(int actionKind, Object stateHolder, Object stateValue) {
        this.actionKind = actionKind;
        this.stateHolder = stateHolder;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int actionKind = this.actionKind;
        Object stateValue = this.stateValue;
        Object stateHolder = this.stateHolder;
        switch (actionKind) {
            case 0:
                return FAQSearchScreenKt.a(
                        (FAQSearchScreenState) stateHolder,
                        (Function1) stateValue,
                        (q2_2) receiver,
                        (Composer) composerArg,
                        (Integer) flags);
            default:
                // Composed modifier: remembers a scope and state, then attaches a pointer-input handler keyed on the key.
                e3_2 dragState = (e3_2) stateHolder;
                i_2 key = (i_2) stateValue;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                // Must stay paired with the composer.M call just before the return, and the h/N
                // pairs inside keep a fixed order on every pass.
                composer.Y(-102778667);
                Object rememberedScope = composer.h();
                Composer.Companion.a companion = Composer.Companion.a;
                // Equality with the companion sentinel means nothing is stored in the slot yet.
                // Only then is a scope created from composer.F() and stored with N, so later
                // passes reuse it.
                if (rememberedScope == companion) {
                    i0_2 payload = l0_2.a;
                    rememberedScope = l2_2.b(composer.F(), composer);
                    composer.N(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.h();
                if (rememberedState == companion) {
                    // Created once with a null initial value and then reused. The same instance is
                    // given to both the w3_2 effect and the h3_2 handler below.
                    rememberedState = q3_2.j(null);
                    composer.N(rememberedState);
                }
                z1_2 sharedState = (z1_2) rememberedState;
                // Unlike sharedState, this is produced on every pass from the current dragState.
                z1_2 updatedState = q3_2.k(dragState, composer);
                boolean keyChanged = composer.W(key);
                Object rememberedEffect = composer.h();
                // Rebuilt when W reports that the key changed, so the stored w3_2 always holds the
                // current key.
                if (keyChanged || rememberedEffect == companion) {
                    rememberedEffect = new w3_2(2, sharedState, key);
                    composer.N(rememberedEffect);
                }
                // Passes the stored w3_2 to l0_2.b with the key as its first argument.
                l0_2.b(key, (Function1) rememberedEffect, composer);
                // The non-short-circuit | calls all three checks on every pass, even when an
                // earlier one already reports a change.
                boolean inputsChanged = composer.m(coroutineScope) | composer.W(key) | composer.W(updatedState);
                Object rememberedHandler = composer.h();
                if (inputsChanged || rememberedHandler == companion) {
                    // A new handler is built only when one of the three inputs changed or the slot
                    // is empty; otherwise the stored handler is reused.
                    rememberedHandler = new h3_2(coroutineScope, sharedState, key, updatedState);
                    composer.N(rememberedHandler);
                }

                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // Starts from Modifier.Companion.b rather than the receiver and keys the pointer
                // handler on key.
                Modifier pointerModifier = o0_2.a(
                        Modifier.Companion.b, key, handler);
                composer.M();
                return pointerModifier;
        }
    }
}
