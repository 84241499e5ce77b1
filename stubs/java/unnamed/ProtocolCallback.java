// Stands for the unused extra argument of OkHttp's SocketAdapter.configureTlsExtensions, and okio's ByteString in BufferedTextSink.
package unnamed;

public interface ProtocolCallback {
}
