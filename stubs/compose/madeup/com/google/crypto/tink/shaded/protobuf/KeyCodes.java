// Stand-in for the made-up name KeyCodes: Compose's Key(nativeKeyCode) (as keyinput.KeyKt.fromNativeKeyCode).
package com.google.crypto.tink.shaded.protobuf;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return keyinput.KeyKt.fromNativeKeyCode(nativeKeyCode);
    }
}
