/*
 * Key handler for the seek bar that returns whether it consumed the event; with $enabled false it
 * consumes nothing. One key pair cancels a pending seek and restores $position, another commits it
 * through $onSeek or otherwise closes the controls, and two keys move the pending position back or
 * forward while showing the seek-time preview. $seekPosition holds the pending value shared with
 * the focus handler and the seek job.
 */
package player.controls;

import J.f0_2;

import android.view.KeyEvent;

import com.google.crypto.tink.shaded.protobuf.i0_2;

public final class SeekKeyHandler extends ca.m_2 implements ba.l_2 {
    public final boolean $enabled;
    public final boolean $keepOpen;
    public final long $maxPosition;
    public final ba.a_2<O9.o_2> $onBack;
    public final ba.a_2<O9.o_2> $onDismiss;
    public final ba.l_2<Long, O9.o_2> $onSeek;
    public final f0_2 $seekPosition;
    public final long $position;
    public final SeekBarWithTimeState $state;

    public SeekKeyHandler(boolean enabled, SeekBarWithTimeState state, long position, ba.a_2<O9.o_2> onDismiss, ba.l_2<? super Long, O9.o_2> onSeek, boolean keepOpen, ba.a_2<O9.o_2> onBack, long maxPosition, f0_2 seekPosition) {
        super(1);
        this.$enabled = enabled;
        this.$state = state;
        this.$position = position;
        this.$onDismiss = onDismiss;
        this.$onSeek = (ba.l_2<Long, O9.o_2>) onSeek;
        this.$keepOpen = keepOpen;
        this.$onBack = onBack;
        this.$maxPosition = maxPosition;
        this.$seekPosition = seekPosition;
    }

    @Override
    public final Object c(Object event) {
        KeyEvent keyEvent = ((j0.b_2) event).a;
        ca.l_2.f(keyEvent, "keyEvent");
        boolean z = false;
        if (!this.$enabled) {
            return false;
        }
        // Only events whose j0.c_2.B type matches 2 are handled; everything else falls through to
        // return false.
        if (V2.E_2.r(j0.c_2.B(keyEvent), 2)) {
            // With a seek pending, drop it and restore $position, returning true; with none
            // pending return false so the key passes on.
            if (j0.a_2.a(i0_2.b(keyEvent.getKeyCode()), j0.a_2.b) || j0.a_2.a(i0_2.b(keyEvent.getKeyCode()), j0.a_2.x)) {
                if (this.$state.getShowTime()) {
                    this.$state.setShowTime(false);
                    this.$seekPosition.i(this.$position);
                    this.$onDismiss.d();
                    z = true;
                }
                return Boolean.valueOf(z);
            } else if (j0.a_2.a(i0_2.b(keyEvent.getKeyCode()), j0.a_2.g) || j0.a_2.a(i0_2.b(keyEvent.getKeyCode()), j0.a_2.w)) {
                if (this.$state.getShowTime()) {
                    this.$state.setShowTime(false);
                    this.$onSeek.c(Long.valueOf(this.$seekPosition.b()));
                    this.$onDismiss.d();
                } else if (this.$keepOpen) {
                    this.$onBack.d();
                } else {
                    this.$onDismiss.d();
                }
                return true;
            } else if (j0.a_2.a(i0_2.b(keyEvent.getKeyCode()), j0.a_2.e)) {
                // Every repeat calls $onBack, turns the preview on and moves from the current
                // pending value, so a held key keeps adding steps.
                this.$onBack.d();
                this.$state.setShowTime(true);
                // The step grows while the key is held down.
                long adaptiveDuration = keyEvent.getRepeatCount() <= 30 ? 10000 : keyEvent.getRepeatCount() <= 60 ? 30000 : 60000;
                // Clamped at 0; e.g. pending 5000 minus a 10000 step gives 0.
                this.$seekPosition.i(Math.max(0L, this.$seekPosition.b() - adaptiveDuration));
                return true;
            } else if (j0.a_2.a(i0_2.b(keyEvent.getKeyCode()), j0.a_2.f)) {
                this.$onBack.d();
                this.$state.setShowTime(true);
                long adaptiveDuration2 = keyEvent.getRepeatCount() <= 30 ? 10000 : keyEvent.getRepeatCount() <= 60 ? 30000 : 60000;
                // Clamped at $maxPosition; e.g. max 100000, pending 95000 and a 10000 step give
                // 100000.
                this.$seekPosition.i(Math.min(this.$seekPosition.b() + adaptiveDuration2, this.$maxPosition));
                return true;
            }
        }
        return false;
    }
}
