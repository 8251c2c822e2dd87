// Stand-in for the made-up name com.google.crypto.tink.shaded.protobuf.KeyCodeMapper (toKey): Compose's Key(nativeKeyCode), packed as the stand-in's Key holds it.
package com.google.crypto.tink.shaded.protobuf

object KeyCodeMapper {
    /**
     * Keeps the code in the low bits, unlike Compose on Android, which packs it into the upper 32.
     */
    @JvmStatic
    fun toKey(keyCode: Int): Long = keyCode.toLong()
}
