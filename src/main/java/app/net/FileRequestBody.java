/*
 * Request body that streams a file. contentLength reads the file's current length. writeTo opens a
 * fresh source on every call and closes it whether or not the copy succeeds.
 */
package app.net;

import app.concurrent.Closeables;

import buffer.BufferedSink;
import buffer.Okio;
import buffer.Source;

import java.io.File;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType contentType, File file) {
        super();
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // File.length returns 0 for a missing file. A file that changes between this call and
        // writeTo can also yield a different byte count.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        Source source = Okio.source(this.file);
        try {
            bufferedSink.writeAll(source);
        } catch (Throwable e) {
            // Closes the source on failure, keeping the original error.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(source, e);
            }
        }
        // Reached only after writeAll returns normally; on failure the source is closed inside the
        // catch instead.
        source.close();
    }
}
