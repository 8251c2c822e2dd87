/*
 * Declares a final Future type whose behaviour comes wholly from a_2.i_2, adding no members.
 */
package app.concurrent;

public final class SettableFuture<V extends Object> extends a_2.i_2<V> {
}
