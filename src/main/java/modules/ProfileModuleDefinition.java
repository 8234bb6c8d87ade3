/*
 * Function2 whose fixed tag selects one of three helpers; each branch casts the two arguments to
 * the types its helper takes.
 */
package modules;

import ua.com.welvilor.di.module.paging.ProfilePagingModuleKt;
import ua.com.welvilor.di.module.view_models.PaymentViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.ComposableSingletons$ProgressDialogKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;
import runtime.Composer;

public final class ProfileModuleDefinition implements Function2 {
    /**
     * Read on every invoke and never changed; values other than 0 and 1, negatives included, fall
     * to the Composer helper.
     */
    public final int tag;

    public ProfileModuleDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 0:
                return ProfilePagingModuleKt.access$createOrdersPagingSource$lambda28((ResolutionScope) first, (ResolutionParams) second);
            case 1:
                return PaymentViewModelModuleKt.access$createPaymentPendingViewModel$lambda35((ResolutionScope) first, (ResolutionParams) second);
            default:
                // First must be a Composer and second an Integer; a ResolutionScope pair sent with
                // this tag throws ClassCastException.
                return ComposableSingletons$ProgressDialogKt.access$lambda2$lambda0((Composer) first, (Integer) second);
        }
    }
}
