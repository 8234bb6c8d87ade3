/*
 * Request body that writes a ByteString whole and reports its size as the content length.
 */
package app.net;

import buffer.BufferedSink;
import hs.ByteString;

public final class ByteStringRequestBody extends RequestBody {
    public final ByteString content;
    public final MediaType contentType;

    public ByteStringRequestBody(MediaType contentType, ByteString content) {
        super();
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        // The size is read from the content on every call rather than stored.
        return this.content.size();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        bufferedSink.write(this.content);
    }
}
