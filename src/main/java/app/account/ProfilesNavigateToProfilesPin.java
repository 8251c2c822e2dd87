/*
 * Bound one-argument callback that opens the profilesPin route for a Profile. It builds a route
 * string carrying the profile's image, name and pin as query parameters, then navigates the
 * NavController held as receiver.
 */
package app.account;

import android.net.Uri;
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
        // The receiver is checked as well, so a null controller fails here rather than inside
        // navigate.
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // The values are URL encoded, so an "&" or "=" in the image, name or pin
        // does not split the query.
        navController.navigate("profilesPin?image=" + Uri.encode(String.valueOf(profile.image)) + "&name=" + Uri.encode(String.valueOf(profile.name)) + "&pin=" + Uri.encode(String.valueOf(profile.pin)));
        return Unit.INSTANCE;
    }

    public ProfilesNavigateToProfilesPin(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
