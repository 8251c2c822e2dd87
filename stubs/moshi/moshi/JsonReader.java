// Stand-in for Moshi's JsonReader under the made-up name moshi.JsonReader: it hands on to the real reader (nextSource is its peekJson).
package moshi;

import java.io.IOException;

public final class JsonReader {
    final com.squareup.moshi.JsonReader reader;

    JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    /**
     * Unlike Moshi's nextSource, which consumes the next value, this only peeks it, so the reader
     * does not advance.
     */
    public BufferedSource nextSource() throws IOException {
        return new BufferedSource(reader.peekJson());
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }
}
