// Stand-in for Firebase's app registry (com.google.firebase.FirebaseApp) under the made-up name app.analytics.AnalyticsProvider uses (firebase.FirebaseApp): the default app of the running application, which Firebase's init provider makes before the application starts.
package firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final Context applicationContext;

    private FirebaseApp(Application application) {
        this.applicationContext = application;
    }

    public static synchronized FirebaseApp getInstance() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        // Makes the default app from the current application on demand, unlike Firebase, whose
        // getInstance throws unless an app was already initialized.
        if (defaultApp == null || defaultApp.applicationContext != application) {
            defaultApp = new FirebaseApp(application);
        }
        return defaultApp;
    }

    /** Nothing deletes the default app here, so it is always in use. */
    public void checkNotDeleted() {
    }
}
