// Stand-in for Moshi's JsonWriter under the made-up name moshi.JsonWriter: it holds the real writer that adapters write to.
package moshi;

/**
 * Unlike Moshi's JsonWriter, it has none of the write methods; adapters write to the writer it
 * holds.
 */
public final class JsonWriter {
    final com.squareup.moshi.JsonWriter writer;

    JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }
}
