/*
 * Combines the create-comment route content and the store list's emptyStoreContent in one
 * Function3 class. The final variant, set once in the constructor, picks the target on every
 * invoke. Arguments are cast to that target's types, so they must match the variant.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import m2.e_2;

import ua.com.welvilor.ui.navigation.routes.PdpCreateCommentRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list.ComposableSingletons$ListStoreContentKt;

public final class PdpCreateCommentOrListStoreRenderer implements Function3 {

    // Selects which of the two lambdas this instance stands for
    public final int variant;

    public PdpCreateCommentOrListStoreRenderer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 means createCommentContent; any other value, for example 1, means emptyStoreContent.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.createCommentContent((PdpCreateCommentRoute) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$ListStoreContentKt.emptyStoreContent((e_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
