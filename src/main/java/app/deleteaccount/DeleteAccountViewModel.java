/*
 * Builds, in its constructor alone, what a deletion flow shares: the two injected dependencies,
 * the dispatcher S_2.a, an event stream and a state stream. The state starts as
 * DeleteAccountState(false) in mutableState and is exposed as state, derived from it by f6.b_2.f;
 * eventFlow is likewise built over events. deletionJob is left null.
 */
package app.deleteaccount;

import androidx.lifecycle.ViewModel;

import app.data.repository.FirstSource;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import ma.S_2;
import ma.y0_2;
import ma.y_2;

import pa.A_2;
import pa.D_2;
import pa.F_2;
import pa.M_2;
import pa.N_2;
import pa.z;

public final class DeleteAccountViewModel extends ViewModel {
    public kotlinx.coroutines.Job deletionJob;
    public final y_2 dispatcher;
    public final D_2 events;
    public final z eventFlow;
    public final M_2 mutableState;
    public final FirstSource userSession;
    public final A_2 state;
    public final SessionManager repository;

    public DeleteAccountViewModel(FirstSource userSession, SessionManager repository) {
        ta.c_2 defaultDispatcher = S_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.userSession = userSession;
        this.dispatcher = defaultDispatcher;
        this.events = F_2.a(0, 0, null, 7);
        this.eventFlow = new z<>(this.events);
        M_2 stateFlow = N_2.a(new DeleteAccountState(false));
        this.mutableState = stateFlow;
        this.state = f6.b_2.f(stateFlow);
    }
}
