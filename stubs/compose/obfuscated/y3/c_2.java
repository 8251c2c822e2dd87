// Stand-in for the obfuscated name of a scroll block (y3.c_2): a suspending ScrollScope.() -> Unit.
package y3;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
