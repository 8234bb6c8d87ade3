/*
 * Six zero-argument actions over one captured object, picked by $initializer. They wrap a
 * gb.i_2.a_2 via an.r_2.m, refresh the provider fields of an h3_2, build a za.g0_2 over a
 * WorkDatabase_Impl, create the application's image loader from a Context, or forward a Function1
 * or Function0 to the repeat-order dismiss and empty-content helpers.
 */
package app.actions;

import android.content.Context;

import androidx.work.impl.WorkDatabase_Impl;

import e2.h3_2;
import e2.p2_2;
import e2.q2_2;

import ua.com.welvilor.ui.FoxtrotApp;
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetKt;
import ua.com.welvilor.ui.theme.components.EmptyContentKt;

public final class TopLevelLambda implements on.Function0 {
    public final int $initializer;
    public final Object $backStack;

    public TopLevelLambda(int initializer, Object backStack) {
        this.$initializer = initializer;
        this.$backStack = backStack;
    }

    @Override
    public final Object invoke() {
        int initializer = this.$initializer;
        Object obj = this.$backStack;
        switch (initializer) {
            case 0:
                return an.r_2.m((gb.i_2.a_2) obj);
            case 1:
                {
                    h3_2 node = (h3_2) obj;
                    // The provider found for q2_2.a goes into P and its a() result into Q. When
                    // none is found, both become null together, so Q never keeps a value from an
                    // earlier provider.
                    p2_2 provider = (p2_2) b5.i_2.a(node, q2_2.a);
                    node.P = provider;
                    node.Q = provider != null ? provider.a() : null;
                    return zm.Unit.INSTANCE;
                }
            case 2:
                return new za.g0_2((WorkDatabase_Impl) obj);
            case 3:
                return FoxtrotApp.createImageLoader((Context) obj);
            case 4:
                return RepeatOrderBottomSheetKt.dismissEvent((on.Function1) obj);
            default:
                return EmptyContentKt.invokeAction((on.Function0) obj);
        }
    }
}
