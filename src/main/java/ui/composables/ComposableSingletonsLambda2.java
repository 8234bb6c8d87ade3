/*
 * Stateless three-argument function that casts its arguments to a ColumnScope, a Composer and an
 * Integer and returns socialAuthSectionLambda's result for them.
 */
package ui.composables;

import column.ColumnScope;

import functions.Function3;

import runtime.Composer;

import ua.com.welvilor.ui.presentation.auth.components.ComposableSingletons$SocialAuthSectionKt;

public final class ComposableSingletonsLambda2 implements Function3 {

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        return ComposableSingletons$SocialAuthSectionKt.socialAuthSectionLambda((ColumnScope) scopeObj, (Composer) composerObj, (Integer) changedObj);
    }

}
