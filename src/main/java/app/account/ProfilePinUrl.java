package app.account;

import b3.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import eu.obvano.core.model.Profile;
import kotlin.Unit;

public final class ProfilePinUrl extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Profile profile = (Profile) arg;
        Intrinsics.checkNotNullParameter(profile, "p0");
        k_2 navController = (k_2) this.receiver;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // The values are concatenated without URL encoding, so an "&" or "=" in the name or pin
        // would split the query.
        k_2.r(navController, "profilesPin?image=" + profile.image + "&name=" + profile.name + "&pin=" + profile.pin, null, 6);
        return Unit.INSTANCE;
    }

    public ProfilePinUrl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
