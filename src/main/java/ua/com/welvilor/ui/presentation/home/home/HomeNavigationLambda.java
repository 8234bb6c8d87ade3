/*
 * A no-argument callback that forwards the captured onIntent to one of three handlers: label 0 to
 * a home toolbar helper, label 1 to the credit graces top bar, and any other value to the search
 * products screen helper. The handler's return value is returned as is.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

public final class HomeNavigationLambda implements Function0 {
    public final int label;
    public final Function1 onIntent;

    public HomeNavigationLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return HomeScreenKt.ToolbarContent$lambda$21$lambda$20$lambda$18$lambda$17(this.onIntent);
            case 1:
                return CreditGracesScreenKt.TopBar$lambda$2(this.onIntent);
            default:
                return SearchProductsScreenKt.updateSearchProductsScreen$lambda$0(this.onIntent);
        }
    }
}
