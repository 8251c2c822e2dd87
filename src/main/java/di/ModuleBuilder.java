/*
 * Collects dependency registrations for one module. Factories are stored under a mapping string
 * derived from their bean definition, type keys are recorded as pending, and other builders can be
 * included. Identity comes from a random UUID drawn at construction, which both equals and
 * hashCode use.
 */
package di;

import kotlin.jvm.internal.Intrinsics;

import db.b_2;
import db.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

public final class ModuleBuilder {
    public final boolean isRoot;
    public final String uuid;
    public final HashSet<d_2<?>> pending;
    public final HashMap<String, b_2<?>> factoriesByMapping;
    public final HashSet<hb.a_2> modules;
    public final ArrayList includes;

    public ModuleBuilder() {
        this(false);
    }

    public ModuleBuilder(boolean z) {
        this.isRoot = z;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.uuid = uuid;
        this.pending = new HashSet<>();
        this.factoriesByMapping = new HashMap<>();
        this.modules = new HashSet<>();
        this.includes = new ArrayList();
    }

    public final void include(ModuleBuilder... builders) {
        P9.s_2.n(this.includes, builders);
    }

    public final void addFactory(b_2<?> instanceFactory) {
        Intrinsics.checkNotNullParameter(instanceFactory, "instanceFactory");
        bb.a_2<?> beanDefinition = instanceFactory.a;
        // The key is built from three fields of the factory's bean definition; a factory with the
        // same key replaces the earlier one in the HashMap.
        String mappingKey = u5.a_2.u(beanDefinition.b, beanDefinition.c, beanDefinition.a_5);
        String key = mappingKey;
        Intrinsics.checkNotNullParameter(mappingKey, "mapping");
        this.factoriesByMapping.put(key, instanceFactory);
    }

    public final void track(d_2<?> typeKey) {
        // A HashSet, so tracking the same key twice leaves one entry.
        this.pending.add(typeKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ModuleBuilder.class == other.getClass()) {
            ModuleBuilder moduleBuilder = (ModuleBuilder) other;
            // Separately constructed builders draw different random UUIDs, so in practice equality
            // holds only for builders sharing a uuid, such as the same instance.
            if (Intrinsics.areEqual(this.uuid, moduleBuilder.uuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }
}
