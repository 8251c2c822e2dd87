/*
 * Restart callback that, despite its name, re-runs NotificationCardKt.DeleteButton with the
 * captured modifier, content action and $$default. It sets bit 0 on the captured $$changed before
 * ComposeUtils.updateChangedFlags.
 */
package app.notification.ui;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderLambda extends Lambda implements Function2 {
    public final Function0<Unit> $content;
    public final int $$default;
    public final int $$changed;
    public final Modifier $modifier;

    public SectionHeaderLambda(final int $changed, final int $default, final Modifier $modifier, final Function0<Unit> $content) {
        super(2);
        this.$modifier = $modifier;
        this.$content = $content;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final J.h_2 composer = (J.h_2)o;
        ((Number)o2).intValue();
        // The stored Function0 is cast to ba.a_2 here, so content that is not also a ba.a_2 throws
        // ClassCastException on rerun. The second invoke argument is ignored.
        NotificationCardKt.DeleteButton(ComposeUtils.updateChangedFlags(this.$$changed | 0x1), this.$$default, composer, this.$modifier, (ba.a_2) this.$content);
        return Unit.INSTANCE;
    }
}
