// Stand-in for the made-up name moshi.BufferedSource, what moshi.JsonReader.nextSource gives: Moshi's peeked JsonReader (peekJson), which reads the value ahead without consuming it.
package moshi;

import java.io.Closeable;
import java.io.IOException;

/**
 * Unlike okio's BufferedSource, it has no read methods; JsonAdapter.fromJson parses the reader it
 * holds.
 */
public final class BufferedSource implements Closeable {
    final com.squareup.moshi.JsonReader reader;

    BufferedSource(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
