/*
 * A stateless Function2 whose kind selects the call. Kind 0 renders the prices text content from a
 * Composer and an Integer of changed flags. Any other kind builds the orders view model from its
 * two arguments.
 */
package app.ui.delegates;

import k3.Composer;

import lt.a_2;

import on.Function2;

import ua.com.welvilor.di.module.view_models.profile.OrderViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.text.ComposableSingletons$PricesTextKt;

public final class PricesComposableFactory implements Function2 {
    public final int kind;

    public PricesComposableFactory(int kind) {
        this.kind = kind;
    }

    @Override // on.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PricesTextKt.renderPricesTextContent((Composer) first, (Integer) second);
            default:
                // Any kind other than 0 lands here, so the arguments must then be an a_2 and a
                // gt.a_2.
                a_2 scope = (a_2) first;
                gt.a_2 it = (gt.a_2) second;
                return OrderViewModelModuleKt.createOrdersViewModel(scope, it);
        }
    }
}
