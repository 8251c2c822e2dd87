/*
 * Lets a Map<String, String> property marked with the ForceMap qualifier decode as an empty map
 * when its JSON cannot be read as such a map. The nested Factory matches only that exact map type
 * when it carries ForceMap. It removes the qualifier from the annotation set, asks moshi for the
 * next adapter past itself, and wraps that delegate. Reading runs the delegate on the value's raw
 * source and replaces any thrown error with EmptyMap.INSTANCE. Writing goes straight to the
 * delegate with no fallback.
 */
package adapters;

import moshi.BufferedSource;
import moshi.JsonAdapter;
import moshi.JsonQualifier;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import collections.EmptyMap;

import eu.obvano.core.model.moshi.ForceMap;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ForceMapJsonAdapter extends JsonAdapter {
    /**
     * Plain Map<String, String> adapter, looked up without the ForceMap qualifier; reading and
     * writing both go through it.
     */
    public final JsonAdapter<Map<String, String>> adapter;

    public ForceMapJsonAdapter(JsonAdapter jsonAdapter) {
        this.adapter = jsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The value is parsed from its own source so that a failure inside the delegate is caught
        // here instead of escaping; the source is closed afterwards whether parsing succeeded or
        // not.
        final BufferedSource nextSource = reader.nextSource();
        Map map;
        try {
            map = this.adapter.fromJson(nextSource);
        } catch (Throwable th) {
            try {
                map = EmptyMap.INSTANCE;
            } catch (Throwable th2) {
                nextSource.close();
                throw th2;
            }
        }
        nextSource.close();
        reader.skipValue();
        return map;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing has no fallback: errors from the delegate reach the caller unchanged, so only
        // reading is lenient.
        this.adapter.toJson(writer, map);
    }

    /**
     * Returns null, which lets moshi try other factories, unless the requested type is Map<String,
     * String> and the annotations include ForceMap.
     */
    public static final class Factory implements JsonAdapter.Factory {
        @Override
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            JsonAdapter<Map<String, String>> adapter;
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(annotations, "annotations");
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            // Compares by equality with a freshly built parameterized type, so Map<String, Object>
            // or a raw Map does not match.
            if (!Intrinsics.areEqual(type, Types.newParameterizedType(Map.class, String.class, String.class))) {
                return null;
            }
            Iterable iterable = (Iterable) annotations;
            // An empty annotation set cannot hold ForceMap, so no adapter is made.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    // All annotations were checked and none was ForceMap.
                    if (!it.hasNext()) {
                        return null;
                    }
                    Annotation annotation = (Annotation) it.next();
                    Intrinsics.checkNotNullParameter(annotation, "<this>");
                    Class<? extends Annotation> annotationType = annotation.annotationType();
                    Intrinsics.checkNotNullExpressionValue(annotationType, "annotationType(...)");
                    if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(annotationType), Reflection.getOrCreateKotlinClass(ForceMap.class))) {
                        // ForceMap must itself carry JsonQualifier; if it does not, creation fails
                        // with IllegalArgumentException instead of quietly returning null.
                        if (ForceMap.class.isAnnotationPresent(JsonQualifier.class)) {
                            Set delegateAnnotations = annotations;
                            if (!(!delegateAnnotations.isEmpty())) {
                                delegateAnnotations = null;
                            } else {
                                // Copies the set without the ForceMap entry and makes the copy
                                // unmodifiable, leaving the caller's set untouched. For example,
                                // {@ForceMap} becomes an empty set, so the lookup asks for the
                                // unqualified map adapter.
                                Iterator it2 = delegateAnnotations.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        delegateAnnotations = null;
                                        break;
                                    }
                                    Annotation next = (Annotation) it2.next();
                                    if (ForceMap.class.equals(next.annotationType())) {
                                        delegateAnnotations = new LinkedHashSet(delegateAnnotations);
                                        delegateAnnotations.remove(next);
                                        delegateAnnotations = Collections.unmodifiableSet(delegateAnnotations);
                                        break;
                                    }
                                }
                            }
                            // Passing this factory makes moshi continue the search past it, so the
                            // lookup cannot return another ForceMapJsonAdapter.
                            adapter = moshi.nextAdapter(this, type, delegateAnnotations);
                        } else {
                            throw new IllegalArgumentException(((Object) ForceMap.class) + " is not a JsonQualifier.");
                        }
                        return new ForceMapJsonAdapter(adapter);
                    }
                }
            } else {
                return null;
            }
        }
    }
}
