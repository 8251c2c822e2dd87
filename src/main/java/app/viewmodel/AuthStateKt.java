/*
 * Helpers that take the customer, portal or vendor out of an AuthState. Each returns null for
 * every state other than LoggedIn.
 */
package app.viewmodel;

import ca.l_2;

import eu.obvano.core.model.Customer;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Vendor;

public final class AuthStateKt {

    public static final Customer customerOf(AuthState $this$customerOf) {
        l_2.f($this$customerOf, "<this>");
        // Example: passing LoggedOut.instance returns null, while passing a LoggedIn returns its
        // customer field.
        return $this$customerOf instanceof AuthState.LoggedIn ? ((AuthState.LoggedIn) $this$customerOf).customer : null;
    }

    public static final Portal portalOf(AuthState $this$portalOf) {
        l_2.f($this$portalOf, "<this>");
        return $this$portalOf instanceof AuthState.LoggedIn ? ((AuthState.LoggedIn) $this$portalOf).portal : null;
    }

    public static final Vendor vendorOf(AuthState $this$vendorOf) {
        l_2.f($this$vendorOf, "<this>");
        return $this$vendorOf instanceof AuthState.LoggedIn ? ((AuthState.LoggedIn) $this$vendorOf).vendor : null;
    }
}
