/*
 * A one-argument callback whose label chooses among three handlers. The first two receive a List
 * plus the captured onIntent cast to Function1.
 */
package ua.com.welvilor.ui.presentation.home.home;

import java.util.List;

import k3.x1_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.CreditDetailBottomSheetContentKt;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;

public final class HomeListLambda implements Function1 {
    public final int label;
    public final Object onIntent;

    public HomeListLambda(int i10, Object obj) {
        this.label = i10;
        this.onIntent = obj;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                Function1 function1 = (Function1) this.onIntent;
                return HomeScreenKt.ViewProductsBlock$lambda$30((List) obj, function1);
            case 1:
                Function1 function12 = (Function1) this.onIntent;
                return SearchScreenKt.SearchScreenContentFilteredList$lambda$26$lambda$24((List) obj, function12);
            default:
                // For labels other than 0 and 1, onIntent is a k3.x1_2 rather than a function, and
                // the argument must be a Float. Both are handed to updateSliderValue.
                return CreditDetailBottomSheetContentKt.updateSliderValue((x1_2) this.onIntent, (Float) obj);
        }
    }
}
