/*
 * Read side filling a Buffer given a byteCount, with its own Timeout.
 */
package io;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
