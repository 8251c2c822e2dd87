/*
 * Adapts a one-argument click handler into a no-argument callback bound to one app: each call to d
 * passes the stored app to onClick.
 */
package app.launcher;

import app.model.AppInfo;

public final class AppClickLambda extends ca.m_2 implements ba.a_2 {
    public final AppInfo app;
    public final ba.l_2<AppInfo, O9.o_2> onClick;

    public AppClickLambda(ba.l_2<? super AppInfo, O9.o_2> function1, AppInfo launcherApp) {
        super(0);
        this.onClick = (ba.l_2<AppInfo, O9.o_2>) function1;
        this.app = launcherApp;
    }

    @Override
    public final Object d() {
        this.onClick.c(this.app);
        return O9.o_2.a;
    }
}
