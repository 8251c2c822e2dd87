/*
 * Produces a value for a String key from an AppSettingsStore once the store is initialised: an
 * empty key, or an entry that is missing or whose w() is zero, yields null, and otherwise the
 * entry is loaded or applied first.
 */
package app.core;

import android.text.TextUtils;

import com.google.android.gms.common.internal.n_2;

import t.m_2;

public final class ValueCache extends m_2 {

    public final AppSettingsStore owner;

    public ValueCache(AppSettingsStore owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object a(Object key) {

        final String key1;
        key1 = (String) key;

        n_2.e(key1);
        final AppSettingsStore store = this.owner;
        store.ensureInitialized();
        n_2.e(key1);
        if (TextUtils.isEmpty(key1)) {
            return null;
        }

        final com.google.android.gms.internal.measurement.c1_2 entry;
        entry = (com.google.android.gms.internal.measurement.c1_2) store.entries.get(key1);
        if (entry == null || entry.w() == 0) {
            return null;
        }

        if (!store.entries.containsKey(key1) || store.entries.get(key1) == null) {
            store.loadEntry(key1);
        } else {
            store.applyEntry(key1, (com.google.android.gms.internal.measurement.c1_2) store.entries.get(key1));
        }
        // The result is read from the registry rather than the entry, so it reflects what
        // loadEntry or applyEntry left there.
        return (Object) store.registry.getValues().get(key1);
    }
}
