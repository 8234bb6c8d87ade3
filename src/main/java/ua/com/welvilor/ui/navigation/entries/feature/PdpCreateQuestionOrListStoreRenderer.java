/*
 * Combines the create-question route content and the store list's closestLabelContent in one
 * Function3 class. The variant given to the constructor never changes, so each instance always
 * calls the same target. The first argument is cast per branch, so a mismatched argument throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import b2.a0_2;

import ua.com.welvilor.ui.navigation.routes.PdpCreateQuestionRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list.ComposableSingletons$ListStoreContentKt;

public final class PdpCreateQuestionOrListStoreRenderer implements Function3 {

    // Selects which of the two lambdas this instance stands for
    public final int variant;

    public PdpCreateQuestionOrListStoreRenderer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 reaches createQuestionContent; 1 or any other nonzero value runs
        // closestLabelContent.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.createQuestionContent((PdpCreateQuestionRoute) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$ListStoreContentKt.closestLabelContent((a0_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
