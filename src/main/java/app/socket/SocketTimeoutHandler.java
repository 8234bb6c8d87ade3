/*
 * Handles a timeout on one socket. j turns an optional cause into a SocketTimeoutException with
 * the message "timeout". k closes the socket and logs any failure at WARNING instead of letting it
 * propagate.
 */
package app.socket;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends hs.c_2 {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException j(IOException cause) {
        // The message is always "timeout", and the cause is attached only when it is non-null, so
        // a null cause leaves getCause() returning null.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void k() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception exc) {
            // Any Exception from close is logged together with the socket's string form and is not
            // rethrown, so k returns normally.
            is.n_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, exc);
        } catch (AssertionError error) {
            // Only errors accepted by the check are logged; all others are rethrown.
            if (!is.n_2.a(error)) {
                throw error;
            }
            is.n_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
        }
    }
}
