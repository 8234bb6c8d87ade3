/*
 * Function2 whose constructor tag selects among three helpers, casting the untyped arguments per
 * branch to the types each helper takes.
 */
package modules;

import ua.com.welvilor.di.module.paging.ProfilePagingModuleKt;
import ua.com.welvilor.di.module.view_models.PdpReviewViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.faq.home.components.ComposableSingletons$FAQHomeHeaderKt;

import functions.Function2;

import scope.ResolutionScope;
import parameter.ResolutionParams;
import runtime.Composer;

public final class ProfileFaqDefinition implements Function2 {
    /**
     * 0 selects the recently-viewed paging helper, 1 the question helper, and any other value the
     * Composer helper.
     */
    public final int tag;

    public ProfileFaqDefinition(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 0:
                return ProfilePagingModuleKt.access$createRecentlyViewedPagingSource$lambda32((ResolutionScope) first, (ResolutionParams) second);
            case 1:
                return PdpReviewViewModelModuleKt.access$createQuestionViewModel$lambda89((ResolutionScope) first, (ResolutionParams) second);
            default:
                // Only this branch expects a Composer and an Integer; with tag 0 or 1 these
                // arguments would fail the ResolutionScope cast.
                return ComposableSingletons$FAQHomeHeaderKt.access$lambda1$lambda0((Composer) first, (Integer) second);
        }
    }
}
