// Stand-in for the obfuscated names of Kotlin's CoroutineContext (S9.f_2; Element S9.f_2.a_2 with its DefaultImpls a_3, Key S9.f_2.b_2): each hands on to the real one.
package S9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext {

    /** CoroutineContext.Key. */
    interface b_2<E extends a_2> extends CoroutineContext.Key<E> {
    }

    /** CoroutineContext.Element: get (D), plus (S), minusKey (w), fold (s0); the real members hand on to Kotlin's. */
    interface a_2 extends f_2, CoroutineContext.Element {
        <E extends a_2> E D(b_2<E> key);

        f_2 S(f_2 context);

        f_2 w(b_2<?> key);

        <R> R s0(R initial, ba.p_2<? super R, ? super a_2, ? extends R> operation);

        @Override
        b_2<?> getKey();

        @Override
        default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        default CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        /** CoroutineContext.Element.DefaultImpls: get (a), minusKey (b), plus (c). */
        final class a_3 {
            private a_3() {
            }

            public static <E extends a_2> E a(a_2 element, b_2<E> key) {
                return CoroutineContext.Element.DefaultImpls.get(element, key);
            }

            public static f_2 b(a_2 element, b_2<?> key) {
                return of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
            }

            public static f_2 c(a_2 element, f_2 context) {
                return of(CoroutineContext.Element.DefaultImpls.plus(element, context));
            }
        }
    }

    /** The context itself where it is already one, else one that hands every member on to it. */
    static f_2 of(CoroutineContext context) {
        if (context instanceof f_2) {
            return (f_2) context;
        }
        // The wrapper is a new object with Object's equals and hashCode, so it never equals the
        // context it wraps, nor another wrapper of that context.
        return new f_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
