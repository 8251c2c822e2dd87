/*
 * Singleton nullable adapter that writes a Date into a Bundle with putSerializable, reads it back
 * under the same key, and turns a string into a Date by treating the number ka.g_2.M yields as
 * epoch milliseconds.
 */
package app.home;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

public final class DateNavType extends b3.E_2 {
    public static final DateNavType INSTANCE = new DateNavType(true);

    @Override
    public final Object a(Bundle bundle, String key) {
        ca.l_2.f(bundle, "bundle");
        ca.l_2.f(key, "key");
        if (Build.VERSION.SDK_INT >= 33) {
            return (Date) E0.c_2.d(bundle, key);
        }
        Serializable stored = bundle.getSerializable(key);
        // Returns null when the key is absent or holds something other than a Date.
        return stored instanceof Date ? (Date) stored : null;
    }

    @Override
    public final Object d(String value) {
        Number parsed = ka.g_2.M(value);
        if (parsed != null) {
            return new Date(parsed.longValue());
        }
        return null;
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Date date = (Date) value;
        ca.l_2.f(key, "key");
        bundle.putSerializable(key, date);
    }

    public DateNavType(boolean nullable) {
        super(nullable);
    }
}
