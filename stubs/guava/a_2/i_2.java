// Stand-in for the obfuscated name of Guava's AbstractFuture.TrustedFuture (a_2.i_2), which app.concurrent.SettableFuture extends: the real AbstractFuture.
package a_2;

public abstract class i_2<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
}
