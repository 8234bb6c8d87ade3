/*
 * Holds one captured object and a selector. When invoked without arguments, it passes the capture
 * to one of four helpers from the profile, preorder, comparison and product comment screens.
 * Selectors 0 to 2 expect a Function1 callback, and any other value expects a
 * PdpCreateCommentRoute.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$PdpEntriesKt;
import ua.com.welvilor.ui.navigation.routes.PdpCreateCommentRoute;
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;

public final class EntrySupplier implements Function0 {
    public final int switching_field;
    /**
     * The capture is cast only inside invoke, so a capture that does not match its selector fails
     * only when the function is called, not at construction.
     */
    public final Object target;

    public EntrySupplier(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any selector other than 0, 1 or 2, negatives included, takes the comment route branch.
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.EditProfileScreenView$lambda$11((Function1) this.target);
            case 1:
                return PreorderBottomSheetKt.PreorderBottomSheetScreen$lambda$2$lambda$0((Function1) this.target);
            case 2:
                return ComparisonScreenKt.ComparisonScreen$lambda$1((Function1) this.target);
            default:
                return ComposableSingletons$PdpEntriesKt.lambda$227199504$lambda$4((PdpCreateCommentRoute) this.target);
        }
    }
}
