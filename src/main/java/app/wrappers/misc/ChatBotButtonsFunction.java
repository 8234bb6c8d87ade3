/*
 * Captures a state object and a list once when built, then on each call passes both with the
 * incoming argument, cast to e_2, to a button-frame drawing routine and returns its result.
 */
package app.wrappers.misc;

import c2.s0_2;

import java.util.List;

import k3.h4_2;

import j4.e_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.chatbot.components.ChatBotButtonKt;

public final class ChatBotButtonsFunction implements Function1 {

    public final h4_2 state;
    public final List items;

    public ChatBotButtonsFunction(final s0_2.a_2 state, final List items) {
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return ChatBotButtonKt.drawButtonFrame(this.state, this.items, (e_2) drawScope);
    }
}
