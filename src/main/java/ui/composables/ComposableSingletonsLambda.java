/*
 * Stateless two-argument function that casts its arguments to a Composer and an Integer and hands
 * them to authScreenContentLambda.
 */
package ui.composables;

import functions.Function2;

import runtime.Composer;

import ua.com.welvilor.ui.presentation.auth.components.ComposableSingletons$AuthScreenContentKt;

public final class ComposableSingletonsLambda implements Function2 {

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        return ComposableSingletons$AuthScreenContentKt.authScreenContentLambda((Composer) composerObj, (Integer) changedObj);
    }

}
