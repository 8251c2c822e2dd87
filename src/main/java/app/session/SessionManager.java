/*
 * Contract for session state: profile, profile id, token, the remembered flag, and an event flow
 * signalled by the suspending emitChange.
 */
package app.session;

import eu.obvano.core.model.Profile;

import flow.EventFlow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SessionManager {
    Object emitChange(Continuation<? super Unit> continuation);

    EventFlow getEvents();

    Profile getProfile();

    Long getProfileId();

    String getToken();

    boolean isRemembered();

    void setProfile(Profile profile);

    void setToken(String token);
}
