package app.home;

import A2.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observable menu state that the saver stores as its bare MenuState2 value.
 */
public final class MenuState {
    public static final c_2 MenuStateSaver = new c_2(SaveMenuStateLambda.INSTANCE, RestoreMenuStateLambda.INSTANCE);
    public final J.n0_2 menuState;

    /**
     * Starts collapsed.
     */
    public MenuState() {
        this(MenuState2.Collapsed);
    }

    public MenuState(MenuState2 menuState2) {
        ca.l_2.f(menuState2, "initialMenuState");
        this.menuState = b8.m_2.N(menuState2, J.h0_2.c);
    }

    public final MenuState2 getMenuState() {
        return (MenuState2) this.menuState.getValue();
    }

    public final void setMenuState(MenuState2 menuState2) {
        this.menuState.setValue(menuState2);
    }

    /** The menu state, as the home screen's preview listener (PlayerListener) reads it. */
    public final MenuState2 getState() {
        return getMenuState();
    }

    /** The menu state, as the VOD screen's focus handler (app/vod's CollapseOnFocusLost) reads it. */
    public final MenuState2 getValue() {
        return getMenuState();
    }

    /** The menu state, as the home screen's focus handler (CollapseOnFocusLost) reads it. */
    public final MenuState2 a() {
        return getMenuState();
    }
}
