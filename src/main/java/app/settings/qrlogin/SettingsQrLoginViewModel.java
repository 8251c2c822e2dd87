/*
 * Holds the QR login state flow, starting from an empty state, along with the repository and the
 * dispatcher used by submit. The dispatcher is fixed at construction from S_2.a, and the submit
 * action launches its job on it.
 */
package app.settings.qrlogin;

import app.data.repository.CustomerRepository;

import androidx.lifecycle.Q_2;

import kotlin.jvm.internal.Intrinsics;

import ma.S_2;
import ma.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import pa.N_2;

public final class SettingsQrLoginViewModel extends Q_2 {
    public final CustomerRepository api;
    public final y_2 dispatcher;
    public final MutableStateFlow state;

    public SettingsQrLoginViewModel(CustomerRepository api) {
        super();
        ta.c_2 defaultDispatcher = S_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.api = api;
        this.dispatcher = defaultDispatcher;
        // The int passed to the state constructor is not used, so the flow starts with an empty
        // code, both flags false and no error.
        this.state = N_2.a(new SettingsQrLoginState(0));
    }
}
