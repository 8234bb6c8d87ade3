/*
 * Two-argument function chosen by kind. Kind 0 adapts a lifecycle owner into state and provides it
 * around a ContentWrapper of kind 0, which draws the dialog scene's entry. Any other kind forwards
 * the stored screen state, the stored function, the composer and the flags to a checkout
 * destinations content function. SceneContentLambda builds kind 0 from the result of animateState.
 */
package app.scene;

import androidx.lifecycle.LifecycleOwner;

import app.animation.StateAdapter;
import app.compose.Composer;
import app.compose.ProvidersKt;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Unit;
import app.state2.ComposableLambdaFactory;

import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenState;

public final class LambdaContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match kind: a LifecycleOwner and a DialogScene for kind 0, and a
     * screen state and a Function1 otherwise. A mismatch fails with ClassCastException only inside
     * invoke.
     */
    public LambdaContent(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        switch (kind) {
            case 0:
                LifecycleOwner owner = (LifecycleOwner)first;
                DialogScene dialogScene = (DialogScene)second;
                int intValue2 = ((Integer)obj2).intValue();
                // When the low flag bits equal 2 the composer gets false and may skip. Otherwise
                // the owner is provided around the scene's content.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ProvidersKt.provide(StateAdapter.adapter.toState(owner), ComposableLambdaFactory.create(863826070, new ContentWrapper(0, dialogScene), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return CheckoutDestinationsScreenKt.destinationsContent((CheckoutDestinationsScreenState)first, (Function1)second, composer, (Integer)obj2);
        }
    }
}
