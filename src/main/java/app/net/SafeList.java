/*
 * Wraps a Function0 so that invoking it returns the delegate's result cast to List, or
 * ConverterRegistry.EMPTY when the delegate throws SSLPeerUnverifiedException. Any other exception
 * propagates, and so does a ClassCastException from a non-List result.
 */
package app.net;

import collections.ConverterRegistry;

import functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeList implements Function0 {
    public final Function0 delegate;

    public SafeList(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        try {
            // Never runs; lets the delegate's undeclared exception be caught.
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            return (List) this.delegate.invoke();
        } catch (SSLPeerUnverifiedException e) {
            return ConverterRegistry.EMPTY;
        }
    }
}
