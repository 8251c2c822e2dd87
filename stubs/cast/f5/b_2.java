// Stand-in for the obfuscated name of the Cast SDK's CastContext (f5.b_2; a the context, c the options, f the API client, g the cast state, j the session store).
package f5;

import android.content.Context;

public class b_2 {
    public final Context a;
    public final h_2 c;
    public final j5.z f;
    public final com.google.android.gms.internal.cast.c_2 g;
    public final com.google.android.gms.internal.cast.w_2 j;

    public b_2(Context context, h_2 options, j5.z client, com.google.android.gms.internal.cast.c_2 castState, com.google.android.gms.internal.cast.w_2 sessionStore) {
        this.a = context;
        this.c = options;
        this.f = client;
        this.g = castState;
        this.j = sessionStore;
    }
}
