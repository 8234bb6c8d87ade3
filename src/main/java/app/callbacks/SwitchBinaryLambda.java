/*
 * Holds no captured values, only kind, so each instance is fixed to one of three two-argument
 * targets. Kind 0 and any value above 1 render composable singletons from a Composer and an int.
 * Kind 1 instead reads its arguments as a resolution scope and parameters and returns the checkout
 * view-model definition.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import parameters.ResolutionParams;

import resolution.ResolutionScope;

import ua.com.welvilor.di.module.view_models.CheckoutViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.ComposableSingletons$AllPostSelectionKt;
import ua.com.welvilor.ui.presentation.placeholder.ComposableSingletons$PlaceholderKt;

public final class SwitchBinaryLambda implements Function2 {
    public final int kind;

    public SwitchBinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AllPostSelectionKt.singletonContent((Composer) p1, (Integer) p2);
            case 1:
                return CheckoutViewModelModuleKt.viewModelDefinition((ResolutionScope) p1, (ResolutionParams) p2);
            // Kind 2 and any other value land here, so a stray kind renders the placeholder
            // content.
            default:
                return ComposableSingletons$PlaceholderKt.singletonContent((Composer) p1, (Integer) p2);
        }
    }
}
