// Stand-in for the PAL SDK's shaded protobuf InvalidProtocolBufferException (obfuscated zzadi), which app/core's BackgroundTask catches around a merge.
package com.google.android.gms.internal.pal;

import java.io.IOException;

public class zzadi extends IOException {
}
