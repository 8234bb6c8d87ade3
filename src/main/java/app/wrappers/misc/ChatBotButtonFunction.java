/*
 * Forwards its single argument, cast to Integer, to a chat bot handler and returns that handler's
 * result; the class keeps no state.
 */
package app.wrappers.misc;

import on.Function1;

import ua.com.welvilor.ui.presentation.chatbot.components.ChatBotButtonHandlerKt;

public final class ChatBotButtonFunction implements Function1 {

    @Override
    public final Object invoke(Object index) {
        return ChatBotButtonHandlerKt.identityIndex((Integer) index);
    }
}
