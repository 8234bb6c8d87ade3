/*
 * Function2 that casts both arguments to ResolutionScope and ResolutionParams and hands them to
 * one of two helpers, chosen by the constructor tag.
 */
package modules;

import ua.com.welvilor.di.module.paging.ProfilePagingModuleKt;
import ua.com.welvilor.di.module.view_models.PdpReviewViewModelModuleKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;

public final class ProfilePdpReviewDefinition implements Function2 {
    public final int tag;

    public ProfilePdpReviewDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        ResolutionScope scope = (ResolutionScope) first;
        // These casts run for every tag before dispatch, so a wrong non-null argument fails even
        // when its value would not be used.
        ResolutionParams params = (ResolutionParams) second;
        switch (tag) {
            case 0:
                return ProfilePagingModuleKt.access$createUserCollectionProductsPagingSource$lambda40(scope, params);
            // Reached for any tag other than 0, for example 1, -1 or 99.
            default:
                return PdpReviewViewModelModuleKt.access$createAnswerViewModel$lambda93(scope, params);
        }
    }
}
