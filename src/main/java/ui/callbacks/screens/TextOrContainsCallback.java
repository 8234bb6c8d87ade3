/*
 * Serves two Function1 uses from one class. Kind 0 passes a String to
 * CreateCommentScreenKt.onSecondaryTextChanged along with a stored Function1. Any other kind
 * reports whether a stored Collection contains the argument.
 */
package ui.callbacks.screens;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;

public final class TextOrContainsCallback implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a Collection otherwise.
     */
    public final Object target;

    public TextOrContainsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return CreateCommentScreenKt.onSecondaryTextChanged((Function1) this.target, (String) value);
            default:
                // Boxes the contains result: a target of [1, 2] with value 2 yields Boolean.TRUE.
                // Membership follows the collection's own equality rules.
                return Boolean.valueOf(((Collection) this.target).contains(value));
        }
    }
}
