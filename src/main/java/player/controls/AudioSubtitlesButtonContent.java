/*
 * Restart block for the audio/subtitles button. Each time the composer invokes it, it redraws that
 * button through ActionButtons.audioSubtitlesButton with the modifier, click handler and defaults
 * captured at construction.
 */
package player.controls;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.data.epg.ComposeUtils;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class AudioSubtitlesButtonContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public AudioSubtitlesButtonContent(int changed, int defaults, Modifier modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The captured changed flags get bit 0 (the force bit) set and then pass through
        // ComposeUtils.updateChangedFlags before being handed back to the button.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        ActionButtons.audioSubtitlesButton(updatedChanged, this.defaults, composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
