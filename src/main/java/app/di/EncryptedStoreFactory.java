/*
 * Builds a LazyDeviceIdentity from three inputs. The first is the unnamed SharedPreferences,
 * requested now. The other two are suppliers that request the SharedPreferences named
 * SecurePreferences and LegacySecurePreferences only when their get is called.
 */
package app.di;

import android.content.SharedPreferences;

import app.session.LazyDeviceIdentity;

public final class EncryptedStoreFactory extends ca.m_2 implements ba.p_2 {

    public static final EncryptedStoreFactory INSTANCE = new EncryptedStoreFactory(2);

    public EncryptedStoreFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        gb.a_2 parameters = (gb.a_2) parametersHolder;

        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(parameters, "it");

        // No name is passed here, unlike in the suppliers, so this is the unnamed
        // SharedPreferences.
        SharedPreferences prefs = (SharedPreferences) singleInstance.a(
                null,
                null,
                ca.y_2.a(SharedPreferences.class)
        );

        LegacySecurePrefsProvider legacyProvider = new LegacySecurePrefsProvider(singleInstance);
        SecurePrefsProvider securePrefsProvider = new SecurePrefsProvider(singleInstance);

        // The secure supplier is passed before the legacy one, the reverse of the order in which
        // they are built above.
        return new LazyDeviceIdentity(
                prefs,
                securePrefsProvider,
                legacyProvider
        );
    }
}
