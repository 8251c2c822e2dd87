// Stand-in for aes-crypto's AesCbcWithIntegrity under its obfuscated name (P7.a_2), as the secure preferences' setup calls it: each member hands on to the real class.
package P7;

import com.tozny.crypto.android.AesCbcWithIntegrity;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import javax.crypto.SecretKey;

public final class a_2 {

    /** SecretKeys (the confidentiality and integrity keys; toString gives their stored form): the real class. */
    public static final class c_2 extends AesCbcWithIntegrity.SecretKeys {
        public c_2(SecretKey confidentialityKey, SecretKey integrityKey) {
            super(confidentialityKey, integrityKey);
        }

        static c_2 of(AesCbcWithIntegrity.SecretKeys keys) {
            return keys == null ? null : new c_2(keys.getConfidentialityKey(), keys.getIntegrityKey());
        }
    }

    /** fixPrng(): the real one (private there; the library's own key and IV makers run it too). */
    public static void c() {
        try {
            Method fixPrng = AesCbcWithIntegrity.class.getDeclaredMethod("fixPrng");
            fixPrng.setAccessible(true);
            fixPrng.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** generateKeyFromPassword(password, salt). */
    public static c_2 d(byte[] salt, String password) throws GeneralSecurityException {
        return c_2.of(AesCbcWithIntegrity.generateKeyFromPassword(password, salt));
    }

    /** keys(string): the keys from their stored form. */
    public static c_2 e(String keys) throws GeneralSecurityException {
        return c_2.of(AesCbcWithIntegrity.keys(keys));
    }
}
