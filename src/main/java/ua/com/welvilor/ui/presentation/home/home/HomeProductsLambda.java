/*
 * A composable callback that captures a view model and an int. On invoke it passes them, with the
 * Composer and the incoming int, to the home screen when label is 0 or to the search products
 * screen otherwise.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.base.AppProductsViewModel;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel;

public final class HomeProductsLambda implements Function2 {
    public final int $$changed;
    /**
     * Stored as the shared AppProductsViewModel type and narrowed per label: HomeViewModel for 0
     * and SearchProductsViewModel for any other value. The view model given at construction must
     * therefore match the label.
     */
    public final AppProductsViewModel $viewModel;
    public final int label;

    public HomeProductsLambda(AppProductsViewModel appProductsViewModel, int i10, int i11) {
        this.label = i11;
        this.$viewModel = appProductsViewModel;
        this.$$changed = i10;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return HomeScreenKt.invokeHomeScreen((HomeViewModel) this.$viewModel, this.$$changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SearchProductsScreenKt.updateSearchProductsScreen((SearchProductsViewModel) this.$viewModel, this.$$changed, composer2, intValue2);
        }
    }
}
