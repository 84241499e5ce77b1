package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends PooledRecyclable {
    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onRecycle() {
        Socket socket = this.socket;
        try {
            // Failures closing a timed-out socket are logged, not thrown. An AssertionError is
            // rethrown unless SocketLogging deems it ignorable.
            socket.close();
        } catch (AssertionError e) {
            if (SocketLogging.isIgnorableError(e)) {
                SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                return;
            }
            throw e;
        } catch (Exception e2) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }

    /**
     * Always returns a new "timeout" exception, with the given exception as cause when it is
     * non-null.
     */
    public final IOException toTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
