// Stand-in for the secure-preferences library's AesCbcWithIntegrity (obfuscated P7.a_2): AES-CBC with an HMAC-SHA256 integrity key; the library is not served.
package P7;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class a_2 {

    /** SecretKeys: the confidentiality (AES) key and the integrity (HMAC) key; written as "aesKey:hmacKey" in Base64. */
    public static final class c_2 {
        public final SecretKey a;
        public final SecretKey b;

        public c_2(SecretKey confidentialityKey, SecretKey integrityKey) {
            this.a = confidentialityKey;
            this.b = integrityKey;
        }

        @Override
        public String toString() {
            return base64(a.getEncoded()) + ":" + base64(b.getEncoded());
        }
    }

    /** fixPrng(): the library's fixes for old Android PRNGs; nothing needs fixing on the releases the app runs on. */
    public static void c() {
    }

    /** generateKeyFromPassword(password, salt): PBKDF2 (10,000 rounds) gives 128 AES bits and 256 HMAC bits. */
    public static c_2 d(byte[] salt, String password) throws GeneralSecurityException {
        c();
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 384);
        byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new c_2(new SecretKeySpec(Arrays.copyOfRange(bytes, 0, 16), "AES"),
                new SecretKeySpec(Arrays.copyOfRange(bytes, 16, 48), "HmacSHA256"));
    }

    /** keys(string): the keys from their "aesKey:hmacKey" form. */
    public static c_2 e(String keys) throws GeneralSecurityException {
        String[] parts = keys.split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Cannot parse aesKey:hmacKey");
        }
        return new c_2(new SecretKeySpec(Base64.getDecoder().decode(parts[0]), "AES"),
                new SecretKeySpec(Base64.getDecoder().decode(parts[1]), "HmacSHA256"));
    }

    /** encrypt(plaintext, keys): "iv:mac:cipherText" in Base64, the MAC over iv and cipher text. */
    public static String encrypt(String plaintext, c_2 keys) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.a, new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
        return base64(iv) + ":" + base64(mac(iv, cipherText, keys.b)) + ":" + base64(cipherText);
    }

    /** decrypt(civ, keys): the plain text, once the MAC matches. */
    public static String decrypt(String encrypted, c_2 keys) throws GeneralSecurityException {
        String[] parts = encrypted.split(":");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Cannot parse iv:mac:cipherText");
        }
        byte[] iv = Base64.getDecoder().decode(parts[0]);
        byte[] cipherText = Base64.getDecoder().decode(parts[2]);
        if (!java.security.MessageDigest.isEqual(mac(iv, cipherText, keys.b), Base64.getDecoder().decode(parts[1]))) {
            throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.a, new IvParameterSpec(iv));
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    }

    private static byte[] mac(byte[] iv, byte[] cipherText, SecretKey integrityKey) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(integrityKey);
        mac.update(iv);
        return mac.doFinal(cipherText);
    }

    public static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
