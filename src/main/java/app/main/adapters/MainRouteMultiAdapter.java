/*
 * Multiplexes five unrelated one-argument callbacks through one Kotlin Function1, choosing by
 * kind. The payload captured at construction is the fixed argument and the value passed to invoke
 * is the varying one. Both are cast only when invoke runs.
 */
package app.main.adapters;

import android.webkit.ValueCallback;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import k3.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lk.c_2;

import ua.com.welvilor.navigation.core.contracts.NavigationRoute;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.chatbot.ChatBotScreenKt;
import ua.com.welvilor.ui.presentation.main.content.MainRouteComponentKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.map.MapPageContentKt;

import z4.u1_2;

// Adapter for MainRouteComponentKt.onRouteSelected and setCameraPosition
public final class MainRouteMultiAdapter implements Function1 {
    public final int kind;
    public final Object payload;

    public MainRouteMultiAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return MainRouteComponentKt.onRouteSelected((AppNavigator) payload, (NavigationRoute) value);
            case 1:
                // Kind 1 needs the payload to be an ArrayList itself, not just any List, or the
                // cast fails.
                ArrayList items = (ArrayList) payload;
                u1_2.a_2 scope = (u1_2.a_2) value;
                // The size is read once, so each element present at the start is passed in index
                // order together with two zero arguments. An empty list makes no calls and still
                // returns Unit.
                int count = items.size();
                for (int index = 0; index < count; index = index + 1) {
                    u1_2.a_2.r(scope, (u1_2) items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                return ChatBotScreenKt.setFileCallback((z1_2) payload, (ValueCallback) value);
            case 3:
                return ComparisonDetailScreenKt.onDifferenceSwitchChanged((Function1) payload, (Boolean) value);
            default:
                return MapPageContentKt.setCameraPosition((LatLng) payload, (c_2) value);
        }
    }
}
