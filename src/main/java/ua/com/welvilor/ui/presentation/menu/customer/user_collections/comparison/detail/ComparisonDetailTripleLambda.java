/*
 * Adapts a three-argument Compose content lambda, which receives a scope, a Composer and an Int
 * flags value, into one of two screen functions. The captured object and callback are fixed at
 * construction, and the selector decides what they are used for.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail;

import androidx.compose.runtime.Composer;

import k2.d3_2;

import m2.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list.ListStoreContentKt;

public final class ComparisonDetailTripleLambda implements Function3 {
    // Chooses which lambda body this instance runs
    public final int selector;
    public final Object captured;
    public final Function1 callback;

    public ComparisonDetailTripleLambda(int selector, Object captured, Function1 callback) {
        this.selector = selector;
        this.captured = captured;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selector 0 expects a ComparisonDetailScreenState and a d3_2 scope for the top bar
        // content. Any other selector expects a String and an e_2 scope for the store list search
        // field.
        switch (this.selector) {
            case 0:
                return ComparisonDetailScreenKt.animatedVisibilityTopBarContent((ComparisonDetailScreenState) this.captured, this.callback, (d3_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ListStoreContentKt.searchFieldItem((String) this.captured, this.callback, (e_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
