/*
 * Records which app holds focus. When an app's focus state passes the check, its component-name
 * key is looked up in the grid's flat key list, and that position is stored in the shared index
 * holder.
 */
package app.launcher;

import app.home.SaveableInt;

import app.model.AppInfo;

import Z.y_2;

import java.util.List;

public final class FocusChangeLambda extends ca.m_2 implements ba.l_2 {
    public final AppInfo app;
    public final SaveableInt indexHolder;
    public final List<String> keys;

    public FocusChangeLambda(SaveableInt saveableInt, List<String> list, AppInfo launcherApp) {
        super(1);
        this.indexHolder = saveableInt;
        this.keys = list;
        this.app = launcherApp;
    }

    @Override
    public final Object c(Object obj) {
        y_2 focusState = (y_2) obj;
        ca.l_2.f(focusState, "focusState");
        // The index changes only when focusState.c() is true; otherwise the previous value stays.
        if (focusState.c()) {
            String componentName = AppGridKt.toComponentName(this.app);
            int indexOf = this.keys.indexOf(componentName);
            // An app missing from the list stores null instead of -1, and FocusIndexLambda reads
            // null as 0. For example, with keys [a/x, b/y] and app b/y, the stored index is 1.
            this.indexHolder.value = indexOf >= 0 ? Integer.valueOf(indexOf) : null;
        }
        return O9.o_2.a;
    }
}
