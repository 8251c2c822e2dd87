// Stand-in for Play services measurement's wrapper of a settings task (obfuscated d3_2): holds the task it wraps.
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public final Object task;

    public d3_2(Object task) {
        this.task = task;
    }
}
