/*
 * Lazy initializer that builds a Moshi adapter reading and writing JSON objects as Map<String,
 * Object>. It creates a new Moshi instance each time it is invoked.
 */
package app.player2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonAdapterProvider extends Lambda implements Function0 {
    /**
     * Stateless singleton with arity 0, suitable for LazyKt.lazy.
     */
    public static final JsonAdapterProvider INSTANCE = new JsonAdapterProvider(0);

    @Override
    public final Object invoke() {
        Moshi moshi = new Moshi.Builder().build();
        return moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    }

    public JsonAdapterProvider(int arity) {
        super(arity);
    }
}
