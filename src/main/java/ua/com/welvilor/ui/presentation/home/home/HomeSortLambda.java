/*
 * A one-argument callback that keeps onIntent. For label 0 it receives a List and forwards it with
 * onIntent to a special products block handler; for any other label it receives a SortType and
 * passes it, with onIntent, to the promo detail sort handler.
 */
package ua.com.welvilor.ui.presentation.home.home;

import java.util.List;

import on.Function1;

import ua.com.welvilor.domain.model.ui.filter.SortType;
import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

public final class HomeSortLambda implements Function1 {
    public final int label;
    public final Function1 onIntent;

    public HomeSortLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                Function1 function1 = this.onIntent;
                return HomeScreenKt.ViewProductsSpecialBlock$lambda$86((List) obj, function1);
            default:
                return PromoDetailSuccessContentKt.onSortTypeSelected(this.onIntent, (SortType) obj);
        }
    }
}
