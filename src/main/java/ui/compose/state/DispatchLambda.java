/*
 * One Function1 class behind three different lambdas, chosen by the int passed last to the
 * constructor: 0 registers a BackNavigationHandler with a NavigationState and dispatcher, 1
 * launches a coroutine that pushes a float into a CheckoutState, and any other value adds an
 * images row to a lazy list. The three captured Object fields are cast to different types per
 * case, so the constructor arguments must match the selector or invoke fails with
 * ClassCastException.
 */
package ui.compose.state;

import base.Unit;

import builders.ServiceSource;

import coroutines.CoroutineScope;

import events.NavigationDispatcher;

import functions.Function0;
import functions.Function1;

import java.util.List;

import lists.LazyListScope;

import runtime.Payload;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AddImagesBlockKt;

import widgets.CheckoutState;
import widgets.StateCompletionCallback;
import widgets.StateValueBlock;

public final class DispatchLambda implements Function1 {
    public final Object newState;
    public final int changedFlags;
    public final Object eventStateRegistry;
    public final Object pressedOriginDispatcher;

    public DispatchLambda(Object first, Object second, Object third, int changedFlags) {
        this.changedFlags = changedFlags;
        this.newState = first;
        this.eventStateRegistry = second;
        this.pressedOriginDispatcher = third;
    }

    @Override
    public final Object invoke(Object registry) {
        // This int selects the behaviour. Example: a DispatchLambda built with 1 and invoked with
        // a Float of 0.5 unboxes 0.5 and passes it to the second doEffect.
        switch (changedFlags) {
            case 0:
                return doEffect((NavigationState) newState, (BackNavigationHandler) eventStateRegistry,
                        (NavigationDispatcher) pressedOriginDispatcher, (Payload) registry);
            case 1:
                return doEffect((CoroutineScope) newState, (CheckoutState) eventStateRegistry, (Function0) pressedOriginDispatcher,
                        ((Float) registry).floatValue());
            default:
                return AddImagesBlockKt.addImagesRow((List) newState, (Function0) eventStateRegistry, (Function1) pressedOriginDispatcher, (LazyListScope) registry);
        }
    }

    /**
     * A NavigationState holds at most one handler; registering while one is attached throws
     * IllegalArgumentException naming both. The returned NavigationRegistration undoes both steps
     * on dispose.
     */
    private NavigationRegistration doEffect(NavigationState navigationState, BackNavigationHandler navigationHandler,
                                            NavigationDispatcher eventCoordinator, Payload payload) {
        if (navigationState.handler != null) {
            StringBuilder error = new StringBuilder("NavigationEventState '")
                    .append(navigationState)
                    .append("' is already registered with a NavigationEventHandler '")
                    .append(navigationHandler)
                    .append("'.");
            throw new IllegalArgumentException(error.toString().toString());
        } else {
            navigationState.handler = navigationHandler;
            NavigationDispatcher.addHandler(eventCoordinator, navigationHandler);
            return new NavigationRegistration(navigationHandler, navigationState);
        }
    }

    private Unit doEffect(CoroutineScope scope, CheckoutState checkoutState, Function0 onStateChanged, float f) {
        StateValueBlock block = new StateValueBlock(checkoutState, f, null);
        ServiceSource.launch(scope, null, null, block, 3)
                .invokeOnCompletion(new StateCompletionCallback(checkoutState, onStateChanged));
        return Unit.INSTANCE;
    }
}
