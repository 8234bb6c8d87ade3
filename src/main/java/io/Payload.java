/*
 * Write side taking bytes from a Buffer, with its own timeout, flush and close.
 */
package io;

import java.io.Closeable;
import java.io.Flushable;

public interface Payload extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
