/*
 * Binds a NavController into a one-argument reference that hands a string to
 * AppNavGraphKt.navigateViaDeeplink.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Forwards one non-null string to handleDeeplink on the receiver.
 */
public final class VodNavigateViaDeeplink extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String contentUrl = (String) arg;
        // A null throws before navigation; a non-string argument has already failed at the cast.
        Intrinsics.checkNotNullParameter(contentUrl, "p0");
        AppNavGraphKt.navigateViaDeeplink((NavController) this.receiver, contentUrl);
        return Unit.INSTANCE;
    }

    /**
     * Same argument reordering as the other references: receiver second, flags last.
     */
    public VodNavigateViaDeeplink(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
