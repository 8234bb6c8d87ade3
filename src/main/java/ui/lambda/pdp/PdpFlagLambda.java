/*
 * Acts as a two-argument function that, given a Composer and an Integer change mask, calls
 * CreateShortCommentScreenKt.sendButton with its captured flag and callback and returns the
 * result.
 */
package ui.lambda.pdp;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;

public final class PdpFlagLambda implements Function2 {
    public final boolean flag;
    public final Function1 callback;

    public PdpFlagLambda(Function1 callback, boolean flag) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CreateShortCommentScreenKt.sendButton(this.flag, this.callback, (Composer) composer, ((Integer) changed).intValue());
    }
}
