/*
 * Buffered read side joining Source and ReadableByteChannel, adding typed reads, skips and byte
 * requests.
 */
package io;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    long M0(ByteString bytes, long fromIndex);

    /**
     * Exposes this source as a java.io.InputStream for stream-based consumers.
     */
    InputStream inputStream();

    long readAll(Payload sink);

    byte readByte() throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    long H1() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    String h0(long byteCount) throws EOFException;

    String a1() throws EOFException;
    /**
     * Reports through a boolean, while require declares EOFException for the same byteCount
     * argument.
     */
    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;
    int select(WrappedRandomAccessList options);
    void skip(long byteCount) throws EOFException;

    boolean M(ByteString bytes);
}
