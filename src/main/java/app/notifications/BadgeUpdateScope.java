/*
 * Restart callback for the notifications badge. It keeps the arguments of one NotificationsBadge
 * call, and when a composer invokes it, it runs that same call again with the stored modifier,
 * click handler and default bits.
 */
package app.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.data.epg.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class BadgeUpdateScope extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedBits;
    public final int defaultBits;

    public BadgeUpdateScope(int changedBits, int defaultBits, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed argument is only unboxed and then dropped. The flags come from the
        // stored caller bits with bit 0 set, passed through updateChangedFlags.
        int updatedFlags = ComposeUtils.updateChangedFlags(changedBits | 1);
        NotificationsBadgeKt.NotificationsBadge(updatedFlags, defaultBits, composerValue, modifier, onClick);
        return Unit.INSTANCE;
    }
}
