/*
 * Builds a PreferenceSessionStorage the same way EncryptedStoreFactory builds LazyDeviceIdentity.
 * The unnamed SharedPreferences is requested immediately. The SecurePreferences and
 * LegacySecurePreferences instances sit behind suppliers and are requested only when get is
 * called.
 */
package app.di;

import android.content.SharedPreferences;

import app.session.PreferenceSessionStorage;

public final class SecureStoreFactory extends ca.m_2 implements ba.p_2 {

    public static final SecureStoreFactory INSTANCE = new SecureStoreFactory(2);

    public SecureStoreFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        gb.a_2 it = (gb.a_2) parametersHolder;

        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(it, "it");

        SharedPreferences prefs = (SharedPreferences) singleInstance.a(
                null,
                null,
                ca.y_2.a(SharedPreferences.class)
        );

        // Both suppliers hold singleInstance, so their later requests go to the same scope this
        // factory was called with.
        LegacySecurePrefsSupplier legacyPrefsSupplier = new LegacySecurePrefsSupplier(singleInstance);
        SecurePrefsSupplier securePrefsSupplier = new SecurePrefsSupplier(singleInstance);

        return new PreferenceSessionStorage(prefs, securePrefsSupplier, legacyPrefsSupplier);
    }
}
