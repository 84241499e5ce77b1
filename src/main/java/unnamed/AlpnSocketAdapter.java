/*
 * Declares what a TLS socket helper provides: a support check, ALPN setup for a host and a
 * protocol list, reading the chosen protocol, and matching a socket.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketAdapter {

    boolean isSupported();

    void configureTls(SSLSocket socket, String host, List protocols, ProtocolCallback callback) throws EOFException, NoSuchMethodException;

    String getAlpnSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
