// Stand-in for the obfuscated name of Guava's InternalFutureFailureAccess (V5.a_2): b() is tryInternalFastPathGetFailure(), over the real class.
package V5;

public abstract class a_2 extends com.google.common.util.concurrent.internal.InternalFutureFailureAccess {
    public final Throwable b() {
        return tryInternalFastPathGetFailure();
    }
}
