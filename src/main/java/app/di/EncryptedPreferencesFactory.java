/*
 * Builds an L7.a_2 wrapper around the user_prefs.xml SharedPreferences together with a key pair:
 * an AES-128 key and a 32-byte HmacSHA256 key. On first run the pair is generated and saved as a
 * string in that same file, under a name computed from the package name and the context. Later
 * runs read that string back and parse it. Any GeneralSecurityException, including ending with no
 * keys, surfaces as IllegalStateException, so resolving this dependency fails rather than yielding
 * a wrapper without keys.
 */
package app.di;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedPreferencesFactory extends ca.m_2 implements ba.p_2 {

    public static final EncryptedPreferencesFactory INSTANCE = new EncryptedPreferencesFactory(2);

    public EncryptedPreferencesFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        gb.a_2 parameters = (gb.a_2) parametersHolder;

        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(parameters, "it");

        Context context = G3.G_2.j(singleInstance);
        L7.a_2 prefsWrapper = new L7.a_2();
        // Opens the preferences only if the wrapper has none yet; the name given is non-empty, so
        // the named file is used, not the default preferences.
        if (prefsWrapper.a == null) {
            prefsWrapper.a = TextUtils.isEmpty("user_prefs.xml") ? PreferenceManager.getDefaultSharedPreferences(context)
                    : context.getSharedPreferences("user_prefs.xml", 0);
        }
        if (TextUtils.isEmpty("")) {
            // Loads the stored keys or generates and stores new ones
            try {
                String packageName = context.getPackageName();
                String keyName = L7.a_2.d(P7.a_2.d(L7.a_2.c(context).getBytes(), packageName).toString());
                String storedKeys = prefsWrapper.a.getString(keyName, null);
                // A missing string means no pair has been saved under this name, so a new one is
                // generated.
                if (storedKeys == null) {
                    P7.a_2.c();
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    // 128 is the AES key size in bits.
                    keyGenerator.init(128);
                    SecretKey key = keyGenerator.generateKey();
                    P7.a_2.c();
                    SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
                    // 32 random bytes make a 256-bit key for HmacSHA256.
                    byte[] integrityKeyBytes = new byte[32];
                    random.nextBytes(integrityKeyBytes);
                    SecretKeySpec integrityKey = new SecretKeySpec(integrityKeyBytes, "HmacSHA256");
                    P7.a_2.c_2 keys = prefsWrapper.b = new P7.a_2.c_2(key, integrityKey);
                    // commit writes synchronously and returns false on failure. A failed write is
                    // only logged: this run keeps the new pair in memory, but the next run finds
                    // no string and generates a different pair.
                    if (!prefsWrapper.a.edit().putString(keyName, keys.toString()).commit()) {
                        Log.w("L7.a", "Key not committed to prefs");
                    }
                } else {
                    prefsWrapper.b = P7.a_2.e(storedKeys);
                }
                // Catches a parse that produced null as well as any path that left the keys unset.
                if (prefsWrapper.b == null) {
                    throw new GeneralSecurityException("Problem generating Key");
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        } else {
            try {
                prefsWrapper.b = P7.a_2.d(L7.a_2.c(context).getBytes(), "");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return prefsWrapper;
    }
}
