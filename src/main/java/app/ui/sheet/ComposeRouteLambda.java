/*
 * Adapts one of two composable content functions to a three-argument invoke. Kind 0 passes a
 * ColumnScope, a Composer and Integer flags to the gifts info sheet content. Any other kind passes
 * an AppRoute.Search route, not a scope, to the search content.
 */
package app.ui.sheet;

import k2.ColumnScope;

import k3.Composer;

import on.Function3;

import ua.com.welvilor.ui.navigation.entries.top.ComposableSingletons$SearchEntriesKt;
import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.ComposableSingletons$GiftsInfoBottomSheetKt;

/**
 * Three-argument lambda for the gifts info sheet content (kind 0) or the search entry (otherwise).
 */
public final class ComposeRouteLambda implements Function3 {

    public final int kind;

    /**
     * Nothing else is captured: every input arrives through invoke, so the caller's first argument
     * must match the kind.
     */
    public ComposeRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object one, Object two, Object three) {
        switch (kind) {
            case 0: {
                return ComposableSingletons$GiftsInfoBottomSheetKt.giftsInfoContent(
                        (ColumnScope) one, (Composer) two, (Integer) three);
            }
            default: {
                return ComposableSingletons$SearchEntriesKt.searchContent((AppRoute.Search) one,
                        (Composer) two, (Integer) three);
            }
        }
    }
}
