/*
 * Packs two unrelated three-argument bodies into one Function3 class, chosen by the variant fixed
 * at construction. invoke casts its arguments to the chosen target's types, so variant 0 needs a
 * CreateRequestRoute as its first argument.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import m2.e_2;

import ua.com.welvilor.ui.navigation.routes.CreateRequestRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.ComposableSingletons$PdpSpecificationsScreenKt;

public final class CreateRequestOrSpecificationsRenderer implements Function3 {

    // Selects which of the two lambdas this instance stands for
    public final int variant;

    public CreateRequestOrSpecificationsRenderer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects createRequestContent; any other value, for example 1 or 7, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.createRequestContent((CreateRequestRoute) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$PdpSpecificationsScreenKt.invokeDescriptionItem((e_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
