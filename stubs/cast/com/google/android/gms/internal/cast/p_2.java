// Stand-in for the obfuscated name of the Cast SDK's media-route holder (p_2; a: the context, b: the route registry, looked up lazily), as QueueTask reads it.
package com.google.android.gms.internal.cast;

import android.content.Context;
import app.media.RouteRegistry;

public class p_2 {
    public final Context a;
    public RouteRegistry b;

    public p_2(Context context) {
        this.a = context;
    }
}
