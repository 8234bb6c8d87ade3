/*
 * A no-argument callback that captures nothing but its label. Label 0 returns
 * HomeScreenKt.onEmptyHeaderAction(), and any other label returns UrlImageKt.noOp(), so two
 * instances with the same label behave the same.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function0;

import ua.com.welvilor.ui.theme.components.image.UrlImageKt;

public final class HomeScreenThunk implements Function0 {
    public final int label;

    public HomeScreenThunk(int i10) {
        this.label = i10;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return HomeScreenKt.onEmptyHeaderAction();
            default:
                return UrlImageKt.noOp();
        }
    }
}
