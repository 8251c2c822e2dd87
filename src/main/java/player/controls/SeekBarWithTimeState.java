package player.controls;

import J.h0_2;
import J.n0_2;

/**
 * Holds whether the seek-time preview is showing; reads are observed by Compose.
 */
public final class SeekBarWithTimeState {
    public final n0_2 showTime = b8.m_2.N(Boolean.FALSE, h0_2.c);

    public final boolean getShowTime() {
        return (Boolean) this.showTime.getValue();
    }

    public final void setShowTime(boolean value) {
        this.showTime.setValue(Boolean.valueOf(value));
    }

    /** The seek bar's thumbnail preview shows while the seek-time preview does (a seek is pending). */
    public final boolean shouldShowThumbnail() {
        return getShowTime();
    }

    /** A seek is pending while the seek-time preview shows (the controls hide their header and buttons meanwhile). */
    public final boolean isSeeking() {
        return getShowTime();
    }
}
