package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import eu.obvano.core.model.Profile;
import kotlin.Unit;

public final class ProfilesNavigateToProfilesPin extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Profile profile = (Profile) arg;
        Intrinsics.checkNotNullParameter(profile, "p0");
        NavController navController = (NavController) this.receiver;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // The values are concatenated without URL encoding, so an "&" or "=" in the name or pin
        // would split the query.
        navController.navigate("profilesPin?image=" + profile.image + "&name=" + profile.name + "&pin=" + profile.pin);
        return Unit.INSTANCE;
    }

    public ProfilesNavigateToProfilesPin(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
