// Stand-in for Guava's ImmutableList under its obfuscated name com.google.common.collect.j: only its empty list (C).
package com.google.common.collect;

public final class j {
    public static final ImmutableList<Object> C = ImmutableList.of();

    private j() {
    }
}
