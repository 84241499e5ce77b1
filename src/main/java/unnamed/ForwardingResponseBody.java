/*
 * Wraps a response body so its content type, length and close go straight to the delegate, while
 * reads pass through a buffer over an ExceptionRecordingSource built once in the constructor. That
 * source is given this body so the delegate's IOExceptions can be kept in ioError, and source()
 * returns the same buffer on every call.
 */
package unnamed;

import java.io.IOException;

/** Forwards [HttpResponseBody] metadata, and body source + records IOExceptions thrown by the underlying [source] */
public final class ForwardingResponseBody extends HttpResponseBody {

	public final HttpResponseBody delegate;
	public final BufferedByteInput source;

	public IOException ioError = null;

	public ForwardingResponseBody(HttpResponseBody delegate) {
		super();
		this.delegate = delegate;
		ExceptionRecordingSource recordingSource = new ExceptionRecordingSource(this, delegate.source());
		this.source = new BufferedByteInput(recordingSource);
	}

	@Override
	public final ContentType contentType() {
		return this.delegate.contentType();
	}

	@Override
	public final long contentLength() {
		return this.delegate.contentLength();
	}

	@Override
	public final ByteInput source() {
		return this.source;
	}

	@Override
	public final void close() {
		this.delegate.close();
	}

}
