/*
 * Adapts the tracker's seven-parameter logSelectContent to a three-argument function: item type,
 * time and selection type are forwarded, and the remaining four parameters are passed as null.
 */
package app.channels2;

import kotlin.Unit;

import eu.obvano.core.model.ItemType;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import eu.obvano.core.analytics.AnalyticsSelectionType;

import tracking.AnalyticsTracker;

public final class LogSelectContentAction extends FunctionReference implements Function3 {
    public LogSelectContentAction(int arity, int flags, Class owner, Object receiver, java.lang.String name, java.lang.String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object typeObject, Object timeObject, Object eventObject) {
        ItemType itemType = (ItemType) typeObject;
        // The time arrives boxed, so any Number subtype is accepted; for example, an Integer 5
        // becomes 5L. A null time throws here.
        long time = ((Number) timeObject).longValue();
        AnalyticsSelectionType event = (AnalyticsSelectionType) eventObject;
        Intrinsics.checkNotNullParameter(itemType, "p0");
        Intrinsics.checkNotNullParameter(event, "p2");
        ((AnalyticsTracker) this.receiver).logSelectContent(itemType, time, event, null, null, null, null);
        return Unit.INSTANCE;
    }
}
