/*
 * Recognises SSL sockets whose runtime class is in the com.google.android.gms.org.conscrypt
 * package. It builds an adapter for them by searching the socket's class and its superclasses for
 * one simply named OpenSSLSocketImpl. If none is found before the hierarchy runs out, an
 * AssertionError names the socket type.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

public final class ConscryptProvider implements SocketProviderRegistry.SocketMatcher {
    @Override
    public final boolean isConscryptSocket(SSLSocket socket) {
        String className = socket.getClass().getName();
        // Passing false makes the prefix check case-sensitive.
        return StringsKt.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        Class<?> socketClass = socket.getClass();
        Class<?> openSslSocketClass = socketClass;

        // Walk up the class hierarchy until OpenSSLSocketImpl is found
        while (true) {
            if (openSslSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslAdapter(openSslSocketClass);
            }
            openSslSocketClass = openSslSocketClass.getSuperclass();
            if (openSslSocketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
    }
}
