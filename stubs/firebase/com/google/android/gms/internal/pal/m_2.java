// Stand-in for the PAL SDK's serialized payload (obfuscated m_2; c() its bytes), as app/core's BackgroundTask reads it.
package com.google.android.gms.internal.pal;

public final class m_2 {
    private final byte[] bytes;

    public m_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] c() {
        return bytes.clone();
    }
}
