// Stand-in for the obfuscated name of Coil's SizeResolver (f4.h_2; k: the suspending size()).
package f4;

public interface h_2 {
    Object k(kotlin.coroutines.Continuation continuation);
}
