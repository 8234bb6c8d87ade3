/*
 * Serves as a three-argument content lambda for two screens, with kind fixed by the constructor
 * used. Kind 0 renders the post list from a content scope and screen state; kind 1 renders the
 * delete-delivery sheet from its state and a dismiss action. Both forward the shared action
 * handler with the call's scope, composer and boxed int.
 */
package app.callbacks;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import content.ContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.DeleteDeliveryBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelectionKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DeleteDeliveryBottomSheetState;

public final class SwitchTernaryLambda implements Function3 {
    // A ContentScope for kind 0, a DeleteDeliveryBottomSheetState for kind 1.
    public final Object target;
    // A PostSelectionScreenState for kind 0, a Function0 for kind 1.
    public final Object payload;
    public final Function1 onAction;
    /**
     * Never set from outside, so target and payload always hold the types the matching branch
     * reads.
     */
    public final int kind;

    /**
     * Post-list form: kind 0, target is the outer content scope, payload the screen state.
     */
    public SwitchTernaryLambda(ContentScope scope, Function1 onAction, PostSelectionScreenState state) {
        this.kind = 0;
        this.target = scope;
        this.payload = state;
        this.onAction = onAction;
    }

    /**
     * Delete-sheet form: kind 1, target is the sheet state, payload the dismiss action.
     */
    public SwitchTernaryLambda(DeleteDeliveryBottomSheetState state, Function1 onAction, Function0 onDismiss) {
        this.kind = 1;
        this.target = state;
        this.onAction = onAction;
        this.payload = onDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) this.target;
                PostSelectionScreenState state = (PostSelectionScreenState) this.payload;
                // The scope given at call time is passed beside the stored one; postListContent
                // receives both.
                ContentScope innerScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AllPostSelectionKt.postListContent(scope, state, this.onAction, innerScope, composer, intValue);
            }
            default: {
                DeleteDeliveryBottomSheetState state = (DeleteDeliveryBottomSheetState) this.target;
                Function0 onDismiss = (Function0) this.payload;
                // The first argument must be a ColumnScope here, and a null third argument throws
                // on unboxing.
                return DeleteDeliveryBottomSheetKt.sheetContent(state, this.onAction, onDismiss, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            }
        }
    }
}
