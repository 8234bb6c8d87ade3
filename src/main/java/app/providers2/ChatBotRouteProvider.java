/*
 * Defers building a serializer until invoke: kind 0 yields the chat-bot route serializer, and
 * every other kind, negatives included, yields the EmptyText serializer of StringWrapper.
 */
package app.providers2;

import on.Function0;

import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class ChatBotRouteProvider implements Function0 {
    public final int kind;

    public ChatBotRouteProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppRoute.ChatBotRoute.buildSerializer();
            default:
                return StringWrapper.EmptyText.createSerializer();
        }
    }
}
