/*
 * Call contract for enqueuing, cancelling and inspecting a request, with a factory that produces
 * RealCall instances.
 */
package app.net;

import connection.RealCall;

public interface Call extends Cloneable {
    void enqueue(Callback callback);

    void cancel();

    Request request();

    boolean isExecuted();

    interface Factory {
        RealCall newCall(Request request);
    }
}
