/*
 * Wraps one of three zero-argument actions chosen by kind, holding up to three captured objects
 * whose meaning depends on kind. Kind 0 runs the sign-in click handler, kind 1 builds a
 * ContentState, and any other kind runs the drag action.
 */
package ui.composables;

import content.ContentState;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import runtime.DropDownState;
import runtime.State;

import ua.com.welvilor.ui.presentation.auth.components.SocialAuthSectionKt;
import ua.com.welvilor.ui.presentation.menu.info.components.DraggableDeviceCardKt;
import ua.com.welvilor.utils.GoogleAuthManager;

import ui.gesture.DraggableState;

public final class ActionLambda implements Function0 {

    /**
     * Selects the branch in invoke. The stored objects must have the types that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SocialAuthSectionKt.onGoogleSignInClick((CoroutineScope) this.first, (Function1) this.second, (GoogleAuthManager) this.third);
            case 1:
                {
                    State contentState = (DropDownState) this.first;
                    State keyState = (DropDownState) this.second;
                    Function0 itemCount = (Function0) this.third;
                    // Both states are read and the item-count function is called on each invoke,
                    // so every ContentState reflects current values.
                    return new ContentState((Function4) contentState.getValue(), (Function1) keyState.getValue(), ((Number) itemCount.invoke()).intValue());
                }
            default:
                // Here first is the scope and second the action, the order the kind 2 constructor
                // fills them in.
                return DraggableDeviceCardKt.onDragAction((Function0) this.second, (CoroutineScope) this.first, (DraggableState) this.third);
        }
    }

    public ActionLambda(Function0 onAction, CoroutineScope scope, DraggableState state) {
        this.kind = 2;
        this.second = onAction;
        this.first = scope;
        this.third = state;
    }
}
