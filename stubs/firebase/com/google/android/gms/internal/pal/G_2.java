// Stand-in for the PAL SDK's shaded protobuf ExtensionRegistryLite (obfuscated G_2; a() its empty registry), as app/core's BackgroundTask passes it to a merge.
package com.google.android.gms.internal.pal;

public final class G_2 {
    private static final G_2 EMPTY = new G_2();

    private G_2() {
    }

    public static G_2 a() {
        return EMPTY;
    }
}
