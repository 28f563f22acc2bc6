/*
 * OkHttp response body wrapper that reads through a tracking source while forwarding metadata and
 * closing to the wrapped body.
 */
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class BufferedResponseBody extends ResponseBody {
    public IOException pendingException;
    public final ResponseBody delegate;
    public final ByteReader bufferedSource;

    /**
     * The delegate's source is wrapped once: TrackingSource receives this body and the raw source,
     * and ByteReader buffers it; source() then returns that same reader on every call.
     */
    public BufferedResponseBody(ResponseBody errorBody) {
        this.delegate = errorBody;
        TrackingSource trackingSource = new TrackingSource(this, delegate.source());
        bufferedSource = new ByteReader(trackingSource);
    }

    @Override
    public final BodyMediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedByteSource source() {
        return bufferedSource;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }
}
