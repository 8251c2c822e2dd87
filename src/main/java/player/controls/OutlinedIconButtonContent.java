/*
 * Restart lambda for previousEventButton: it saves one call's arguments and replays that call when
 * the composer re-runs its scope.
 */
package player.controls;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class OutlinedIconButtonContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    /**
     * changed is the n word the first call received. flags is its n2, which still carries the bit
     * for an omitted modifier.
     */
    public final int changed;
    public final int flags;

    public OutlinedIconButtonContent(int changed, int flags, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The second argument is read and then ignored. The saved change word gets bit 0 set and is
     * normalised by updateChangedFlags. flags is passed unchanged, so an omitted modifier is
     * defaulted again.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        ActionButtons.previousEventButton(updateChangedFlags, this.flags, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
