/*
 * Factory lambda, shared as one INSTANCE, that creates a new mutable state holding false, compared
 * by structural equality, each time it is invoked.
 */
package app.vod;

import app.data.epg.ComposeUtils;
import kotlin.jvm.functions.Function0;
import runtime.SnapshotPolicies;
import kotlin.jvm.internal.Lambda;

public final class DefaultBooleanState extends Lambda implements Function0 {
    public static final DefaultBooleanState INSTANCE = new DefaultBooleanState(0);

    public DefaultBooleanState(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
    }
}
