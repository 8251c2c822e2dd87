/*
 * Captures the label, modifier and flag bits of one IconMessage call, so that invoking it with a
 * composer reruns that same call during recomposition.
 */
package app.saved;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.data.epg.ComposeUtils;

public final class ProgressSectionContent extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressSectionContent(int changedFlags, int defaultFlags, Modifier modifier, String str) {
        super(2);

        this.label = str;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer)o1;
        ((Number)o2).intValue();
        // The stored changed flags get their lowest bit set before updateChangedFlags, while
        // defaultFlags pass through unchanged, so omitted arguments stay defaulted on the rerun.
        int it = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        IconMessageKt.IconMessage(it, this.defaultFlags, $composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
