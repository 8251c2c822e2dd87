// Stand-in for Play services' Api.Client (play-services-base, not in the build), the type of app.api's client fields as TaskRunnable calls them: fetching the remote service and disconnecting, which talk to Play services and are not rebuilt.
package app.api;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.i_2;

import java.util.Set;

public abstract class ApiClient {
    public abstract void disconnect();

    public abstract void getRemoteService(i_2 accountAccessor, Set<Scope> scopes);
}
