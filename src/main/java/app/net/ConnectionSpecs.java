/*
 * Stores the given list by reference, typed as RealCall.Task elements without any check.
 */
package app.net;

import connection.RealCall;

import java.util.List;

public final class ConnectionSpecs {
    public final List<RealCall.Task> specs;

    public ConnectionSpecs(List list) {
        this.specs = list;
    }
}
