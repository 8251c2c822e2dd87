/*
 * Adapts a one-argument callback: c casts its argument to AppInfo and passes only that app's
 * activityInfo to openApp.
 */
package callbacks;

import app.model.AppInfo;

import kotlin.jvm.functions.Function1;

/**
 * The apps list's open callback (R8's lambda kind 3): the chosen app's activity goes to the
 * destination's open-app callback.
 */
public final class CallbackLambda extends ca.m_2 implements ba.l_2 {
    public final int kind;
    public final Function1 openApp;

    public CallbackLambda(int kind, Function1 openApp) {
        super(1);
        this.kind = kind;
        this.openApp = openApp;
    }

    @Override
    public final Object c(Object app) {
        // An argument that is not an AppInfo throws ClassCastException before openApp runs.
        this.openApp.invoke(((AppInfo) app).activityInfo);
        return O9.o_2.a;
    }
}
