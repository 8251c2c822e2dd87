// Stand-in for Guava's ImmutableList under its obfuscated name com.google.common.collect.f_2: its empty iterator (z, of type b_2).
package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 {
    public static final b_2 z = new b_2();

    private f_2() {
    }

    /** The empty list's iterator. */
    public static final class b_2 implements Iterator<Object> {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    }
}
