/*
 * Two-argument composable callback that combines a stored argument and callback with the Composer
 * and Integer it receives. Variant 0 calls topBar with a String and a Function1, 1 calls
 * collectionScreenContent with a UserCollectionConfig and a Function1, and any other value calls
 * dialogContent with an h_2 and a Function2.
 */
package brand;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.home.brand.BrandScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionConfig;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;
import ua.com.welvilor.ui.theme.components.dialog.FoxDialogKt;

public final class BrandUserDialogContent implements Function2 {
    public final int variant;
    public final Object argument;
    /**
     * Typed as the common supertype Function so that one field can hold either a Function1 or a
     * Function2; the cast in invoke chooses the arity according to the variant.
     */
    public final Function callback;

    public BrandUserDialogContent(int variant, Object argument, Function callback) {
        this.variant = variant;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                return BrandScreenKt.topBar((String) argument, (Function1) callback, (Composer) first, (Integer) second);
            case 1:
                return UserCollectionContentKt.collectionScreenContent((UserCollectionConfig) argument, (Function1) callback, (Composer) first, (Integer) second);
            default:
                return FoxDialogKt.dialogContent((h_2) argument, (Function2) callback, (Composer) first, (Integer) second);
        }
    }
}
