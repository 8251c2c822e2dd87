/*
 * Supplies the adapter for ProfileUpdateBody. For exactly that class it wraps, in a
 * ProfileUpdateBodyAdapter, the adapter moshi finds past this factory with the same annotations.
 * Any other type gets null, so moshi keeps searching.
 */
package adapters;

import moshi.JsonAdapter;
import moshi.Moshi;
import moshi.ProfileUpdateBodyAdapter;

import kotlin.jvm.internal.Intrinsics;

import eu.obvano.core.model.ProfileUpdateBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class ProfileUpdateBodyAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        JsonAdapter<ProfileUpdateBody> adapter;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Exact class equality, so subclasses are not handled here.
        if (Intrinsics.areEqual(type, ProfileUpdateBody.class)) {
            adapter = new ProfileUpdateBodyAdapter(moshi.nextAdapter(this, type, annotations));
        } else {
            adapter = null;
        }
        return adapter;
    }
}
