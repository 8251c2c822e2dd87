/*
 * A no-argument action that builds a settings intent on each call and hands it to the stored
 * one-argument callback, which decides how to launch it.
 */
package handlers;

import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The invalidDateTime route's open-settings action (ListScreenContent kind 0 builds it as kind 2): hands an intent
 * for the system date and time settings to the target callback, as ActionRunner kind 0 does the Wi-Fi one. Written
 * from its one caller; no caller builds another kind.
 */
public final class ListItemHolder extends Lambda implements Function0 {
    public final int kind;
    public final Function1 target;

    public ListItemHolder(Function1 targetCallback, int variant) {
        super(0);
        kind = variant;
        target = targetCallback;
    }

    @Override
    public final Object invoke() {
        // A new Intent is made on every invoke, so a callback that keeps or changes one intent
        // does not affect later calls.
        Intent intent = new Intent("android.settings.DATE_SETTINGS");
        target.invoke(intent);
        return Unit.INSTANCE;
    }
}
