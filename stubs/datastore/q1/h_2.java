// Stand-in for the obfuscated name of DataStore's Final state (q1.h_2: the store closed by its cause).
package q1;

public final class h_2<T> {
    public final Throwable a;

    public h_2(Throwable cause) {
        this.a = cause;
    }
}
