// Stand-in for the obfuscated name of Guava's GwtFuturesCatchingSpecialization (g5.f_2), the empty base of app.concurrent.Futures.
package g5;

public abstract class f_2 {
}
