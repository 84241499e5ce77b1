/*
 * ALPN adapter for Bouncy Castle JSSE sockets. A static probe records whether the provider class
 * can be found, and isSupported reports that result. configureTls converts the requested protocols
 * into names and sets them as the socket's application protocols, only for sockets accepted by
 * matchesSocket. getAlpnSelectedProtocol reads back the negotiated protocol after the handshake.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnSocketAdapter {
    public static final BouncyCastleCompanion COMPANION = new BouncyCastleCompanion();
    public static final boolean AVAILABLE;

    static {
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializer, so the probe
            // only tests presence. A ClassNotFoundException leaves AVAILABLE false.
            Class.forName(
                    "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                    false,
                    BcClassLoaderHolder.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }
        AVAILABLE = available;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final String getAlpnSelectedProtocol(SSLSocket socket) {
        BCSSLSocket bcSslSocket = (BCSSLSocket) socket;
        String applicationProtocol = bcSslSocket.getApplicationProtocol();
        // Both null and an empty string become null, so callers have a single "nothing negotiated"
        // value to check.
        return applicationProtocol == null || applicationProtocol.equals("")
                ? null
                : applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return AVAILABLE;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, ProtocolCallback callback) {
        // Sockets that matchesSocket rejects return here without any cast or change.
        if (!matchesSocket(sslSocket)) return;
        BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
        BCSSLParameters parameters = bcSslSocket.getParameters();
        ProtocolSettings settings = ProtocolSettings.DEFAULT;
        List list = ProtocolListUtil.toProtocolNames(protocols);
        // The protocol list is turned into a String array for setApplicationProtocols. The edited
        // parameters are then written back to the socket.
        parameters.setApplicationProtocols((String[]) list.toArray(new String[0]));
        bcSslSocket.setParameters(parameters);
    }
}
