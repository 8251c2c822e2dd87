/*
 * Builds a SettingsScreenConfig from the current AuthState and a string resource. d asks the state
 * function for the latest AuthState and reads the customer, vendor and portal from it through
 * AuthStateKt, turning each missing part into false or null. It then reads the string through the
 * controller's context. The flavor is always AospLauncher.
 */
package app.account;

import android.content.Context;

import eu.obvano.core.model.Customer;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Vendor;
import app.home.ClientFlavor;
import app.account2.SettingsScreenConfig;
import app.viewmodel.AuthState;
import app.viewmodel.AuthStateKt;

/**
 * Builds the settings screen config from the auth state current when d is called.
 */
public final class SettingsStateProvider extends ca.m_2 implements ba.a_2 {
    /**
     * Invoked once per d; customerOf is then applied twice to that one result.
     */
    public final ba.a_2<AuthState> $state;
    /**
     * Used only for its Context.
     */
    public final androidx.navigation.NavHostController $contextSource;

    public SettingsStateProvider(ba.a_2<? extends AuthState> state, androidx.navigation.NavHostController navController) {
        super(0);
        this.$state = (ba.a_2<AuthState>) state;
        this.$contextSource = navController;
    }

    @Override
    public final Object d() {
        // For example, a state whose customer has mainProfileId 7 and no vendor gives
        // deleteCustomerEnabled false and a profile id of 7L.
        AuthState currentState = this.$state.d();
        Context context = this.$contextSource.getContext();
        ClientFlavor clientFlavor = ClientFlavor.AospLauncher;
        Customer customer = AuthStateKt.customerOf(currentState);
        // Each flag falls back to false when the state carries no customer, vendor or portal.
        boolean enableCustomerResources = customer != null ? customer.enableCustomerResources : false;
        Vendor vendor = AuthStateKt.vendorOf(currentState);
        boolean deleteCustomerEnabled = vendor != null ? vendor.deleteCustomerEnabled : false;
        Portal portal = AuthStateKt.portalOf(currentState);
        // False when the state carries no portal.
        boolean val = portal != null ? portal.val : false;
        Customer customer_alt = AuthStateKt.customerOf(currentState);
        // The main profile id stays null without a customer, rather than defaulting to zero.
        Long valueOf = customer_alt != null ? Long.valueOf(customer_alt.mainProfileId) : null;
        String string = context.getString(2131821312);
        ca.l_2.c(string);
        // An empty resource string becomes null, so the config never holds an empty string.
        String str = string.length() > 0 ? string : null;
        // Argument order is the flavor, the three flags, the profile id and then the optional
        // string.
        return new SettingsScreenConfig(clientFlavor, enableCustomerResources, deleteCustomerEnabled, val, valueOf, str);
    }
}
