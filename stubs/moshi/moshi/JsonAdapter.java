// Stand-in for Moshi's JsonAdapter (and its Factory) under the made-up name moshi.JsonAdapter: a real Moshi adapter whose reads and writes go through the moshi.* reader and writer.
package moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T fromJson(JsonReader reader) throws IOException;

    public abstract void toJson(JsonWriter writer, T value) throws IOException;

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        toJson(new JsonWriter(writer), value);
    }

    /**
     * Unlike Moshi's fromJson(BufferedSource), which builds a new reader over the source's bytes,
     * this parses with the peeked reader the source holds, so it reads a value the outer reader
     * has not consumed.
     */
    public final T fromJson(BufferedSource source) throws IOException {
        return fromJson(source.reader);
    }

    /** The real adapter under this name. */
    static <T> JsonAdapter<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void toJson(JsonWriter writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }
        };
    }

    /** A real Moshi factory that is handed the moshi.Moshi. */
    public interface Factory extends com.squareup.moshi.JsonAdapter.Factory {
        JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi);

        @Override
        default com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
            return create(type, annotations, new Moshi(moshi));
        }
    }
}
