/*
 * Holds the session's profile, profile id and token in memory and writes the id and token through
 * to a SessionStorage. The constructor loads the id and token; the profile itself is not loaded
 * and stays null until setProfile. emitChange pushes a Unit into the events flow.
 */
package app.session;

import eu.obvano.core.model.Profile;

import flow.EventFlow;
import flow.FlowFactory;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eu.obvano.core.util.Logger;

public final class SessionManagerImpl implements SessionManager {
    public final EventFlow events;
    public final boolean remembered;
    public final SessionStorage storage;
    public Profile profile;
    public Long profileId;
    public String token;

    public SessionManagerImpl(SessionStorage sessionStorage, boolean remembered) {
        this.storage = sessionStorage;
        this.remembered = remembered;
        this.profileId = sessionStorage.getProfileId();
        String str;
        // In remembered mode a token survives only if a token-set version was stored with it;
        // otherwise the stored token is cleared. A token set through setToken carries a version
        // and is kept, while one migrated into storage without a version is dropped. Only null is
        // tested, not the version's value.
        if (remembered) {
            String tokenSetVersion = sessionStorage.getTokenSetVersion();
            if (tokenSetVersion == null) {
                Logger.INSTANCE.debug("tokenSetVersion: null -> removing token");
                sessionStorage.setToken(null);
                str = null;
            } else {
                Logger.INSTANCE.debug("tokenSetVersion: %s", tokenSetVersion);
                str = sessionStorage.getToken();
            }
        } else {
            str = sessionStorage.getToken();
        }
        this.token = str;
        this.events = FlowFactory.createSharedFlow(0, 0, null, 7);
    }

    @Override // app.session.SessionManager
    public Object emitChange(Continuation<? super Unit> continuation) {
        Object emit = this.events.emit(Unit.INSTANCE, continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends until the emit finishes;
        // otherwise returns Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override // app.session.SessionManager
    public EventFlow getEvents() {
        return this.events;
    }

    @Override // app.session.SessionManager
    public Profile getProfile() {
        return this.profile;
    }

    @Override // app.session.SessionManager
    public Long getProfileId() {
        return this.profileId;
    }

    @Override // app.session.SessionManager
    public String getToken() {
        return this.token;
    }

    @Override // app.session.SessionManager
    public boolean isRemembered() {
        return this.remembered;
    }

    @Override // app.session.SessionManager
    public void setProfile(Profile profile) {
        this.profile = profile;
        Long idCopy = null;
        if (profile != null) {
            idCopy = profile.id;
        }
        this.profileId = idCopy;
        this.storage.setProfileId(idCopy);
    }

    @Override // app.session.SessionManager
    public void setToken(String str) {
        this.token = str;
        this.storage.setToken(str);
        // A non-null token is stamped with the fixed version string that the remembered-mode
        // constructor requires, and clearing the token clears the version too.
        this.storage.setTokenSetVersion(str != null ? "3.9.1" : null);
    }
}
