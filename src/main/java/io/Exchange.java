/*
 * Pairs a readable Source with a writable Payload, and can be cancelled.
 */
package io;

import java.io.IOException;

public interface Exchange {
    void cancel() throws IOException;
    Source source();
    Payload sink();
}
