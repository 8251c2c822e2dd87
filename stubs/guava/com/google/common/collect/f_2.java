// Stand-in for Guava's ImmutableList under its obfuscated name com.google.common.collect.f_2: its empty iterator (z, of type b_2) and its builder (a_2, whose i() builds).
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

    /** ImmutableList.Builder: add, and i() is build(). */
    public static final class a_2<E> {
        private final ImmutableList.Builder<E> builder = ImmutableList.builder();

        public a_2<E> add(E element) {
            builder.add(element);
            return this;
        }

        public ImmutableList<E> i() {
            return builder.build();
        }
    }
}
