/*
 * Callback that performs no action and simply returns Unit when invoked.
 */
package ui.compose.state;

import base.Unit;

import functions.Function0;

public final class NoOpCallback implements Function0 {
    public NoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
