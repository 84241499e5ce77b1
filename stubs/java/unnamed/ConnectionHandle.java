// Stands for OkHttp's okhttp3.internal.connection.RealConnection (what a finished plan yields).
package unnamed;

public final class ConnectionHandle {
}
