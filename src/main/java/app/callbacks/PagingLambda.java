/*
 * Binds a post-selection screen's click handler, state and content scope, then forwards each
 * Function3 call to AllPostSelectionKt.pagingContent, adding the paging scope, composer and int it
 * receives.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import content.ContentScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ua.com.welvilor.domain.paging.PagingHandlerScope;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelectionKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState;

public final class PagingLambda implements Function3 {
    public final ContentScope viewModel;
    public final PostSelectionScreenState state;
    public final Function1 onClick;

    public PagingLambda(ContentScope viewModel, Function1 onClick, PostSelectionScreenState state) {
        this.onClick = onClick;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed because Function3 is generic; a null value would throw
        // NullPointerException here.
        int changed = (Integer) p3;
        // Stored values go first and call arguments after, in the order pagingContent takes them;
        // the constructor takes its arguments in a different order from this call.
        return AllPostSelectionKt.pagingContent(this.onClick, this.state, this.viewModel, (PagingHandlerScope) p1, (Composer) p2, changed);
    }
}
