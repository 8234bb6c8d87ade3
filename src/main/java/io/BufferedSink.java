/*
 * Buffered write side joining Payload and WritableByteChannel; its write methods return a
 * BufferedSink, so calls can chain.
 */
package io;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Payload, WritableByteChannel {
    Buffer buffer();

    /**
     * Declared without throws, so callers need not handle IOException here.
     */
    @Override
    void flush();

    BufferedSink write(ByteString source);
    long writeAll(Source source);

    BufferedSink write(byte[] source);

    BufferedSink y0(int byteCount, byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink N0(long value);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    BufferedSink writeUtf8(String string);
}
