/*
 * No-argument callback chosen by kind. Kind 0 reads the current function from a state holder and
 * calls it. Kinds 1 and 2, and any other kind, forward the stored route, view model or paging
 * state to a screen helper and return its result.
 */
package app.scene;

import app.compose.DropDownState;
import app.functions.Function0;
import app.kotlin.Unit;
import app.paging.PagingState;

import ua.com.welvilor.ui.navigation.entries.top.ComposableSingletons$SearchEntriesKt;
import ua.com.welvilor.ui.navigation.routes.SearchProductsRoute;
import ua.com.welvilor.ui.presentation.menu.news.NewsScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final Object state;

    /**
     * state must fit kind: a DropDownState for 0, a SearchProductsRoute for 1, a
     * SearchProductsViewModel for 2, and a PagingState for any other value.
     */
    public NavigationLambda(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The function is read from the state at call time, so replacing the held value
            // changes what a later call runs.
            case 0:
                ((Function0) ((DropDownState) state).getValue()).invoke();
                return Unit.INSTANCE;
            case 1:
                return ComposableSingletons$SearchEntriesKt.routeContent((SearchProductsRoute) this.state);
            case 2:
                return SearchProductsScreenKt.viewModelCallback((SearchProductsViewModel) this.state);
            default:
                return NewsScreenKt.pagingCallback((PagingState) this.state);
        }
    }
}
