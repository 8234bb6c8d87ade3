/*
 * Acts as a one-argument function whose stored index picks the static helper that gets the stored
 * callback and the cast argument. Index 0 sends a FAQArticleCategoryModel to
 * FAQHomeScreenKt.onCategoryClick, and any other index sends a Location to
 * LocationUtils.invokeCallback.
 */
package ui.lambda.faq;

import android.location.Location;

import functions.Function1;

import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel;
import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;
import ua.com.welvilor.utils.LocationUtils;

public final class FaqHomeCallbackMapper implements Function1 {
    public final int index;
    public final Function1 callback;

    public FaqHomeCallbackMapper(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast happens only here, so an argument of the wrong type throws ClassCastException
        // when the function is called, not when it is built.
        switch (this.index) {
            case 0:
                return FAQHomeScreenKt.onCategoryClick(this.callback, (FAQArticleCategoryModel) value);
            default:
                return LocationUtils.invokeCallback(this.callback, (Location) value);
        }
    }
}
