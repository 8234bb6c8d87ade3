/*
 * One Function2 class serves three callbacks, chosen by the variant fixed at construction. Variant
 * 0 builds the components repository from a Koin Scope and ParametersHolder, and 1 calls
 * skeletonContent with a Composer and an Integer. Callers must pass argument types that match the
 * variant, or the casts throw ClassCastException.
 */
package app.di.bindings2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ua.com.welvilor.di.module.repository.ProfileRepositoryModuleKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.ComposableSingletons$PromoDetailScreenSkeletonKt;
import ua.com.welvilor.ui.theme.components.dialog.ComposableSingletons$FoxBottomSheetKt;

public final class ProfileOrFoxSheetBinding implements Function2 {
    public final int variant;

    public ProfileOrFoxSheetBinding(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // variant selects which of the merged lambda bodies runs
        switch (variant) {
            case 0:
                return ProfileRepositoryModuleKt.provideComponentsRepository((Scope) first, (ParametersHolder) second);
            case 1:
                return ComposableSingletons$PromoDetailScreenSkeletonKt.skeletonContent((Composer) first, (Integer) second);
            // Any variant other than 0 and 1, negative values included, calls sheetContent with a
            // Composer and an Integer.
            default:
                return ComposableSingletons$FoxBottomSheetKt.sheetContent((Composer) first, (Integer) second);
        }
    }
}
