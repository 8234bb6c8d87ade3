/*
 * Contract for per-socket TLS helpers. It covers support and socket matching, reading the selected
 * protocol, and setting a hostname and protocol list on a socket.
 */
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    public boolean isSupported();

    public boolean matchesSocket(SSLSocket socket);

    public String getSelectedProtocol(SSLSocket socket);

    public void setProtocols(
            SSLSocket socket,
            String hostname,
            List<? extends Protocol> protocols
    );
}
