/*
 * Back action bound to a view model. Kind 0 treats the model as a FilterCategoriesViewModel and
 * calls onBackPressed. Any other kind treats it as a PdpVideoReviewViewModel and calls
 * onBackClick. Nothing checks the model against kind before invoke, where a mismatch throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories;

import on.Function0;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewViewModel;

public final class FilterCategoriesInvoker implements Function0 {
    public final int kind;
    public final AppViewModel model;

    /**
     * The view model comes first and the kind second.
     */
    public FilterCategoriesInvoker(AppViewModel appViewModel, int i) {
        kind = i;
        model = appViewModel;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                FilterCategoriesViewModel filterCategoriesViewModel = (FilterCategoriesViewModel) model;
                return FilterCategoriesScreenKt.onBackPressed(filterCategoriesViewModel);
            default:
                PdpVideoReviewViewModel pdpVideoReviewViewModel = (PdpVideoReviewViewModel) model;
                return PdpVideoReviewScreenKt.onBackClick(pdpVideoReviewViewModel);
        }
    }
}
