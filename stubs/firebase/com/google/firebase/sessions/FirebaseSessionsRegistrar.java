// Stand-in for Firebase sessions' component registrar (com.google.firebase.sessions.FirebaseSessionsRegistrar): its factory step b, the sessions component of the container's default app.
package com.google.firebase.sessions;

import components.ComponentContainer;
import firebase.FirebaseApp;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static FirebaseSessions b(ComponentContainer container) {
        return new FirebaseSessions(container.get(FirebaseApp.class));
    }

    /** The sessions component: the app whose sessions it tracks. */
    public static final class FirebaseSessions {
        public final FirebaseApp app;

        FirebaseSessions(FirebaseApp app) {
            this.app = app;
        }
    }
}
