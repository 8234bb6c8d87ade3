/*
 * A one-argument callback holding onIntent. Label 0 sends it with an int to a vertical button
 * block handler, and any other label sends it with a SearchTopBarEvent to the search top bar
 * handler.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function1;

import ua.com.welvilor.ui.presentation.search.SearchScreenKt;
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent;

public final class HomeSearchLambda implements Function1 {
    public final int label;
    public final Function1 onIntent;

    public HomeSearchLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                // Unboxing throws NullPointerException if the argument is null.
                int intValue = ((Integer) obj).intValue();
                return HomeScreenKt.ButtonVerticalBlock$lambda$50$lambda$49(this.onIntent, intValue);
            default:
                return SearchScreenKt.onTopBarEvent(this.onIntent, (SearchTopBarEvent) obj);
        }
    }
}
