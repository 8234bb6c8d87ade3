/*
 * Supplies no-argument back actions for three screens, each wrapping a Function1 callback captured
 * at construction. Selector 0 goes to the comparison screen, 1 goes to settings, and any other
 * value goes to post selection.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.PostSelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComparisonSectionLambda implements Function0 {
    // Chooses which lambda body this instance runs
    public final int selector;
    public final Function1 callback;

    public ComparisonSectionLambda(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every value other than 0 and 1, including negative ones, falls to the post-selection
        // branch.
        switch (this.selector) {
            case 0:
                return ComparisonScreenKt.onClickBack(this.callback);
            case 1:
                return SettingsScreenKt.onClickBack(this.callback);
            default:
                return PostSelectionScreenKt.onBackClicked(this.callback);
        }
    }
}
