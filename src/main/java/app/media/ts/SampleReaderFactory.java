/*
 * Wraps an o_2 so that o(pid, clearBuffer, data) optionally calls its a() and then returns its
 * b(0, data, pid).
 */
package app.media.ts;

import M2.h_2;
import M2.i_2;
import M2.o_2;

import java.util.Objects;

public final class SampleReaderFactory extends h_2 {
    public final o_2 readerFactory;

    public SampleReaderFactory(String name, o_2 readerFactory) {
        // A null name fails here with a NullPointerException before the superclass constructor
        // receives it.
        super(Objects.requireNonNull(name));
        this.readerFactory = readerFactory;
    }

    @Override
    public i_2 o(int pid, boolean clearBuffer, byte[] data) {
        if (clearBuffer) {
            this.readerFactory.a();
        }
        return this.readerFactory.b(0, data, pid);
    }
}
