package modules;

import ua.com.welvilor.di.module.paging.PlpPagingModuleKt;
import ua.com.welvilor.di.module.view_models.PaymentViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.ComposableSingletons$ProductToolbarKt;
import ua.com.welvilor.ui.theme.components.buttons.ComposableSingletons$SplitButtonKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;
import runtime.Composer;

/**
 * Function2 dispatching on a constructor-supplied tag to one of four helpers: tags 0 and 1 take a
 * ResolutionScope and ResolutionParams, while tag 2 and every other value take a Composer and an
 * Integer.
 */
public final class PlpModuleDefinition implements Function2 {
    public final int tag;

    public PlpModuleDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Casts are done inside each branch, so the expected argument types depend on the tag; for
        // example tag 3 with a Composer and 5 reaches the last helper, while tag 0 with the same
        // arguments throws ClassCastException.
        switch (this.tag) {
            case 0:
                return PlpPagingModuleKt.access$createProductsPagingSource$lambda29((ResolutionScope) first, (ResolutionParams) second);
            case 1:
                return PaymentViewModelModuleKt.access$createPaymentWebViewViewModel$lambda48((ResolutionScope) first, (ResolutionParams) second);
            case 2:
                return ComposableSingletons$SplitButtonKt.access$lambda2$lambda0((Composer) first, (Integer) second);
            default:
                // Default also catches negative and out-of-range tags such as 7.
                return ComposableSingletons$ProductToolbarKt.access$lambda1$lambda0((Composer) first, (Integer) second);
        }
    }
}
