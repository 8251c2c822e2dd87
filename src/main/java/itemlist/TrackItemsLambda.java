/*
 * Content lambda for a lazy list's items block, called with the item scope, the row index, the
 * composer and change flags. It first records whether the scope and index changed and skips the
 * row when nothing did and the composer allows skipping. Otherwise it looks up the track at that
 * index and resolves its label. It then remembers a click action keyed on the callback and the
 * track, and draws a status-icon card that is selected when the track is.
 */
package itemlist;

import app.R;
import app.home.CardComponents;
import app.player2.TrackInfo;
import app.videotracks.TextTrackSelectAction;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The audio/subtitle sheet's text-track rows (app/videotracks/TrackSelectionKt builds it as kind 1 for its text tracks;
 * no caller builds another kind): the row at the index shows the track's label (the unnamed-track label when it has
 * none), selected when the track is, and a click reports it as the chosen text track. Written from its one caller, as
 * ListScreenContent kind 1 draws the audio rows.
 */
public final class TrackItemsLambda extends Lambda implements Function4 {
    public final List tracks;
    public final Function2 selectTrack;
    public final int kind;

    public TrackItemsLambda(List tracks, Function2 selectTrack, int kind) {
        super(4);
        this.tracks = tracks;
        this.selectTrack = selectTrack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // The low bits for the scope argument are only filled in when the caller left them unset:
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The same check for the index, three bits higher, so the values are 32 or 16.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when every argument under the mask is reported the same and the
        // composer is skipping; the previously emitted row is then kept.
        if ((changed & 0x2db) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the items call, so it must be below the list's size, or get throws.
        TrackInfo track = (TrackInfo) this.tracks.get(index);
        composer.startReplaceableGroup(-1495044100);
        String label = track.getLabel();
        // Only a null label falls back to the localized unnamed-track string; an empty label is
        // shown as it is.
        if (label == null) {
            label = StringResources_androidKt.stringResource(R.string.label_track_unnamed, composer);
        }
        // A single | rather than || makes both changed calls run every time, which the composer's
        // slot order depends on. The click action is rebuilt only when the callback or the track
        // object changes.
        boolean rebuild = composer.changed(this.selectTrack) | composer.changed(track);
        Object remembered = composer.rememberedValue();
        if (rebuild || remembered == Composer.Companion.Empty) {
            remembered = new TextTrackSelectAction(this.selectTrack, track);
            composer.updateRememberedValue(remembered);
        }
        CardComponents.StatusIconCard(track.isSelected(), label, Modifier.Companion, null, (Function0) remembered, composer, 0, 8);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
