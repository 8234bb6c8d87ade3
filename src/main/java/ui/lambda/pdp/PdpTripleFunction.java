package ui.lambda.pdp;

import runtime.Composer;
import runtime.StateHolder;

import functions.Function1;
import functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel;
import ua.com.welvilor.utils.compose.StringWrapper;

/**
 * Acts as a two-argument function that, given a Composer and an Integer change mask, calls one of
 * three helpers chosen by index with its two captured values. Indexes 0 and 1 treat these as a
 * StringWrapper and a Function1 and go to CreateShortCommentScreenKt.topBar or
 * OrderDetailScreenKt.topBarContent. Any other index treats them as a SearchProductsViewModel and
 * a StateHolder for SearchProductsScreenKt.topBarContent.
 */
public final class PdpTripleFunction implements Function2 {
    public final int index;
    /**
     * Despite its name, this field holds a StringWrapper for indexes 0 and 1, and only the default
     * branch casts it to a view model.
     */
    public final Object viewModel;
    /**
     * Holds a Function1 for indexes 0 and 1 and a StateHolder for any other index.
     */
    public final Object source;

    public PdpTripleFunction(int index, Object viewModel, Object source) {
        this.index = index;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return CreateShortCommentScreenKt.topBar((StringWrapper) this.viewModel, (Function1) this.source, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return OrderDetailScreenKt.topBarContent((StringWrapper) this.viewModel, (Function1) this.source, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SearchProductsScreenKt.topBarContent((SearchProductsViewModel) this.viewModel, (StateHolder) this.source, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
