package app.nav;

import app.activity.x_2;

import d.o_2;

/**
 * Wraps a back-press handler in a callback that starts disabled. Only {@link #b()} is forwarded to the handler;
 * the other events do nothing.
 */
public final class OnBackPressedAdapter extends x_2 {
    public final o_2 dispatcher;

    public OnBackPressedAdapter(o_2 dispatcher) {
        // Starts disabled, so it receives no back events until something enables it.
        super(false);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void a() {
        // Nothing to forward for this event.
    }

    @Override
    public final void b() {
        // Each b() call reaches the dispatcher once; nothing is filtered here.
        dispatcher.a();
    }

    @Override
    public final void c(c.a_2 event) {
        // Nothing to forward for this event.
    }

    @Override
    public final void d(c.a_2 event) {
        // Nothing to forward for this event.
    }
}
