/*
 * Supplies a new snapshot state holding true, compared by structural equality, as the initial
 * value for the saved keyboard-focus flag in SearchBarAndResults.
 */
package app.keyboard;

import runtime.SnapshotPolicies;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultTrueProvider extends Lambda implements Function0 {

    public static final DefaultTrueProvider INSTANCE = new DefaultTrueProvider(0);

    public DefaultTrueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(Boolean.TRUE, SnapshotPolicies.structural);
    }
}
