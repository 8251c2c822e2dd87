// Stand-in for ZXing's EncodeHintType under its obfuscated name (Z6.c_2); v7.b_2 hands each hint on under the real type's name.
package Z6;

/**
 * Only three hints are here; ZXing's EncodeHintType has more, such as QR_VERSION.
 */
public enum c_2 {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN
}
