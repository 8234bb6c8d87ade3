/*
 * Function2 that casts its two arguments to ResolutionScope and ResolutionParams and passes them
 * to the questions paging helper for tag 0, or to the comment helper otherwise.
 */
package modules;

import ua.com.welvilor.di.module.paging.ProfilePagingModuleKt;
import ua.com.welvilor.di.module.view_models.PdpReviewViewModelModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class ProfileReviewViewModelDefinition implements Function2 {
    public final int tag;

    public ProfileReviewViewModelDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        ResolutionScope scope = (ResolutionScope) first;
        // Both casts run before dispatch, so a mismatched non-null argument throws
        // ClassCastException before either helper runs.
        ResolutionParams params = (ResolutionParams) second;
        switch (tag) {
            case 0:
                return ProfilePagingModuleKt.access$createCustomerQuestionsPagingSource$lambda18(scope, params);
            // Default covers every non-zero tag, negatives included.
            default:
                return PdpReviewViewModelModuleKt.access$createCommentViewModel$lambda91(scope, params);
        }
    }
}
