// Stand-in for Moshi under the made-up name moshi.Moshi (what moshi.JsonAdapter.Factory is handed): it hands on to the real Moshi.
package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    final com.squareup.moshi.Moshi moshi;

    Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> JsonAdapter<T> nextAdapter(JsonAdapter.Factory skipPast, Type type, Set<? extends Annotation> annotations) {
        return JsonAdapter.of(moshi.<T>nextAdapter(skipPast, type, annotations));
    }
}
