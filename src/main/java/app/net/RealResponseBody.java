/*
 * Response body that returns the content type, length and buffered source exactly as they were
 * passed to its constructor.
 */
package app.net;

import buffer.BufferedSource;

public final class RealResponseBody extends ResponseBody {
    /**
     * Stored as given and never checked against what the source actually holds.
     */
    public final long contentLength;
    public final BufferedSource source;
    public final MediaType contentType;

    public RealResponseBody(MediaType contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
