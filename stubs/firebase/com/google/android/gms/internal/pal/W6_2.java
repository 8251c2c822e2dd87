// Stand-in for a PAL SDK protobuf message (obfuscated W6_2; j merges serialized bytes into it), as app/core's BackgroundTask merges a payload.
package com.google.android.gms.internal.pal;

import java.io.ByteArrayOutputStream;

public class W6_2 {
    /** The bytes merged so far (protobuf merges by concatenation). */
    public final ByteArrayOutputStream merged = new ByteArrayOutputStream();

    public void j(byte[] bytes, int length, G_2 registry) {
        merged.write(bytes, 0, length);
    }
}
