/*
 * Feeds pager page calls to the comparison product card. It combines the item, enabled flag and
 * callback captured at construction with the scope, index, Composer and flags passed to invoke.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import p2.n0_2;

import rq.b_2;

public final class ComparisonProductCardLambda implements Function4 {
    public final b_2 item;
    public final boolean enabled;
    public final Function1 callback;

    public ComparisonProductCardLambda(Function1 callback, b_2 item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n0_2 scope = (n0_2) obj;
        // The second and fourth arguments are unboxed to int, so a non-Integer value in either
        // throws ClassCastException.
        return ComparisonProductCardKt.comparisonPagerPage(this.item, this.enabled, this.callback, scope, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
    }
}
