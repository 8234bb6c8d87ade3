/*
 * Request body backed by a byte array, with its type and length fixed at construction.
 */
package app.net;

import buffer.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] bytes;
    public final MediaType contentType;
    public final int length;

    public ByteArrayRequestBody(MediaType contentType, int length, byte[] bytes) {
        super();
        this.contentType = contentType;
        // length, not bytes.length, is both the reported content length and the count handed to
        // the sink, so the two always agree.
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        bufferedSink.write(this.length, this.bytes);
    }
}
