/*
 * Binds a screen-level composable call to a view model and a flags int. Kind 0 renders the FAQ
 * articles screen from a FAQArticlesViewModel. Any other kind updates the PDP description screen
 * from a PdpDescriptionViewModel. The model's runtime type must match kind, or the cast in invoke
 * throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionViewModel;

public final class FaqArticlesInvoker implements Function2 {
    public final int kind;
    public final AppViewModel model;
    public final int flags;

    /**
     * The second parameter becomes flags and the third becomes kind, the same order as the
     * favourites wrapper.
     */
    public FaqArticlesInvoker(AppViewModel model, int i, int i2) {
        kind = i2;
        this.model = model;
        flags = i;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                FAQArticlesViewModel fAQArticlesViewModel = (FAQArticlesViewModel) model;
                return FAQArticlesScreenKt.renderScreen(fAQArticlesViewModel, flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                PdpDescriptionViewModel pdpDescriptionViewModel = (PdpDescriptionViewModel) model;
                return PdpDescriptionScreenKt.updateScreen(pdpDescriptionViewModel, flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
