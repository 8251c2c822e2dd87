/*
 * Renders the track-selection side sheet: a fixed-width, full-height lazy column with an audio
 * section, a text section with a subtitles-off row, and a heading for each section.
 * TrackSelectionSheet remembers its helper lambdas in the composition and chains them into the
 * column's modifier in this order: size, background, key handling, focus entry, tap. It then hands
 * the lists to TvContent, which builds the rows. Every track choice goes through SelectTrack,
 * which hides the sheet before forwarding the choice; the Back key also hides it. Afterwards the
 * function registers RecomposeBlock so the composition can rerun it with the same arguments.
 */
package app.videotracks;

import androidx.compose.foundation.layout.Arrangement;
import composelayout.PaddingValuesImpl;

import composehelpers.FocusRequesters;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TapActionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer.Companion.ComposerEmpty;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import android.view.KeyEvent;

import eu.obvano.core.model.TrackType;


import java.util.List;

import app.player2.TrackInfo;

import layout.InputEvent;

import keyinput.KeyKt;

import graphics.ShapesKt;

import lazy.TvLazyColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.input.key.KeyInputKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.TvLazyListScopeKt;

import app.data.epg.ComposeUtils;
import app.catchup.ListItemProjector;
import app.catchup2.IndexedItemLookup;
import itemlist.TrackItemsLambda;
import app.navigation.ListScreenContent;

public final class TrackSelectionKt {
    /**
     * i holds per-parameter change flags and i2 holds default flags; z is passed to TvContent as
     * the subtitles-off state.
     */
    public static final void TrackSelectionSheet(List audioTracks, boolean z, List textTracks, Function0 hide, Function2 selectTrack, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(audioTracks, "audioTracks");
        Intrinsics.checkNotNullParameter(textTracks, "textTracks");
        Intrinsics.checkNotNullParameter(hide, "hide");
        Intrinsics.checkNotNullParameter(selectTrack, "selectTrack");
        ComposerImpl startRestartGroup = composer.startRestartGroup(370124370);
        // Example: a caller passing i2 = 32 gets Modifier.Companion, whatever modifier argument it
        // passed.
        if ((i2 & 32) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The FocusRequester is obtained on first composition and read back afterwards. It is
        // shared by the focus-enter rule, the tap action and the audio rows.
        startRestartGroup.startReplaceableGroup(-116489650);
        Object rememberedValue = startRestartGroup.rememberedValue();
        ComposerEmpty companion = Composer.Companion.Empty;
        if (rememberedValue == companion) {
            rememberedValue = FocusRequesters.remember(startRestartGroup);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedValue;
        startRestartGroup.endGroup(false);
        startRestartGroup.startReplaceableGroup(-116489589);
        // Decides whether hide changed. The composer is asked only when the caller's flags for
        // that slot are not conclusive, and flags equal to 2048 count as changed outright.
        // Example: with i & 7168 == 3072, 3072 ^ 3072 is 0 so no query is made, and 3072 is not
        // 2048, so hide counts as unchanged.
        boolean z3 = (((i & 7168) ^ 3072) > 2048 && startRestartGroup.changed(hide)) || (i & 3072) == 2048;
        // Same test for selectTrack in its own flag slot, using 57344, 24576 and 16384.
        boolean z4 = (((i & 57344) ^ 24576) > 16384 && startRestartGroup.changed(selectTrack)) || (i & 24576) == 16384;
        boolean z2 = z3 | z4;
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        // SelectTrack is rebuilt on first composition or when either callback changed, so it never
        // holds an outdated hide or selectTrack.
        if (z2 || rememberedValue2 == companion) {
            rememberedValue2 = new SelectTrack(selectTrack, hide);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        Function2 function2 = (Function2) rememberedValue2;
        startRestartGroup.endGroup(false);
        // Fixed inner spacing for the list; the sheet is 272.5 wide and fills the whole available
        // height.
        PaddingValuesImpl padding = new PaddingValuesImpl(24, 30, 45, 30);
        float f = (float) 272.5d;
        androidx.compose.ui.Modifier fillMaxHeight = SizeKt.fillMaxHeight(SizeKt.width(modifier2, f), 1.0f);
        // The background is the theme's neutral0 colour from LocalColors, drawn as a rectangle.
        Modifier background = BackgroundKt.background(fillMaxHeight, ((Colors) startRestartGroup.consume(ColorDefaults.LocalColors)).neutral0, ShapesKt.RectangleShape);
        startRestartGroup.startReplaceableGroup(-116489142);
        boolean z5 = (((i & 7168) ^ 3072) > 2048 && startRestartGroup.changed(hide)) || (i & 3072) == 2048;
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        // KeyHandler captures only hide, so only a change in hide replaces it.
        if (z5 || rememberedValue3 == companion) {
            rememberedValue3 = new KeyHandler(hide);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        Function1 function1 = (Function1) rememberedValue3;
        startRestartGroup.endGroup(false);
        // Preview key handling sees key events before the column's children, so Back closes the
        // sheet even while a row has focus.
        Modifier onPreviewKeyEvent = KeyInputKt.onPreviewKeyEvent(background, function1);
        startRestartGroup.startReplaceableGroup(-116488878);
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        // Remembered with no keys because the focus requester itself stays the same, so both focus
        // helpers are built only once.
        if (rememberedValue4 == companion) {
            rememberedValue4 = new FocusPropertiesHandler(focusRequester);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        startRestartGroup.endGroup(false);
        Modifier focusProperties = FocusPropertiesKt.focusProperties(onPreviewKeyEvent, (Function1) rememberedValue4);
        startRestartGroup.startReplaceableGroup(-116488772);
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        if (rememberedValue5 == companion) {
            rememberedValue5 = new RequestFocusAction(focusRequester);
            startRestartGroup.updateRememberedValue(rememberedValue5);
        }
        startRestartGroup.endGroup(false);
        Modifier onTapAction = TapActionKt.onTapAction(focusProperties, (Function1) rememberedValue5);
        // TvContent is built anew on each composition with the current lists and the remembered
        // SelectTrack, so the rows always reflect the latest arguments.
        TvLazyColumnKt.TvLazyColumn(onTapAction, null, padding, false, ((Arrangement) null).spacedBy(8), null, false, null, new TvContent(audioTracks, function2, textTracks, focusRequester, z), startRestartGroup, 24576, 234);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Without a restart scope nothing can rerun this function; otherwise RecomposeBlock keeps
        // every argument for the next rerun.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new RecomposeBlock(i, audioTracks, z, textTracks, hide, selectTrack, modifier2, i2));
    }

    /**
     * Wraps the caller's selectTrack so that every choice, including subtitles off with a null
     * track, first hides the sheet and then passes the type and track on unchanged.
     */
    public static final class SelectTrack extends Lambda implements Function2 {
        public final Function0 hide;
        public final Function2 selectTrack;

        public SelectTrack(Function2 function2, Function0 function0) {
            super(2);
            this.selectTrack = function2;
            this.hide = function0;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            TrackType type = (TrackType) obj;
            TrackInfo trackInfo = (TrackInfo) obj2;
            Intrinsics.checkNotNullParameter(type, "type");
            this.hide.invoke();
            this.selectTrack.invoke(type, trackInfo);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns TRUE, consuming the event, only for the Back key, and hides the sheet first. Any
     * other key returns FALSE so normal handling continues.
     */
    public static final class KeyHandler extends Lambda implements Function1 {
        public final Function0 hide;

        public KeyHandler(Function0 function0) {
            super(1);
            this.hide = function0;
        }

        @Override
        public final Object invoke(Object obj) {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
            Intrinsics.checkNotNullParameter(event, "keyEvent");
            // The native key code is mapped through KeyKt before it is compared with KeyKt.Back.
            if (!KeyKt.matches(KeyKt.fromNativeKeyCode(event.getKeyCode()), KeyKt.Back)) {
                return Boolean.FALSE;
            }
            this.hide.invoke();
            return Boolean.TRUE;
        }
    }

    /**
     * Sets the column's enter rule to FocusRequesterLambda, so focus entering the sheet from any
     * direction goes to the shared requester.
     */
    public static final class FocusPropertiesHandler extends Lambda implements Function1 {
        public final FocusRequester focusRequester;

        public FocusPropertiesHandler(FocusRequester focusRequester) {
            super(1);
            this.focusRequester = focusRequester;
        }

        @Override
        public final Object invoke(Object obj) {
            FocusProperties focusProperties = (FocusProperties) obj;
            Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
            focusProperties.setEnter(new FocusRequesterLambda(this.focusRequester));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs as the column's tap action and moves focus to the shared requester; the input event is
     * only checked for null.
     */
    public static final class RequestFocusAction extends Lambda implements Function1 {
        public final FocusRequester focusRequester;

        public RequestFocusAction(FocusRequester focusRequester) {
            super(1);
            this.focusRequester = focusRequester;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((InputEvent) obj, "it");
            this.focusRequester.requestFocus();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda that reruns TrackSelectionSheet with the arguments of the composition that
     * registered it.
     */
    public static final class RecomposeBlock extends Lambda implements Function2 {
        public final List $audioTracks;
        public final int $changed;
        public final int $defaultFlags;
        public final Function0 $hide;
        public final Modifier $modifier;
        public final Function2 $selectTrack;
        public final boolean $textOffSelected;
        public final List $textTracks;

        public RecomposeBlock(int i, List list, boolean z, List list2, Function0 function0, Function2 function2, Modifier modifier, int i2) {
            super(2);
            this.$changed = i;
            this.$audioTracks = list;
            this.$textOffSelected = z;
            this.$textTracks = list2;
            this.$hide = function0;
            this.$selectTrack = function2;
            this.$modifier = modifier;
            this.$defaultFlags = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The saved change flags get their lowest bit set before going through
            // ComposeUtils.updateChangedFlags. The default flags are passed back unchanged, so an
            // omitted modifier is defaulted again on rerun.
            int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
            List list = this.$audioTracks;
            boolean z = this.$textOffSelected;
            List list2 = this.$textTracks;
            Function0 function0 = this.$hide;
            Function2 function2 = this.$selectTrack;
            Modifier modifier = this.$modifier;
            TrackSelectionKt.TrackSelectionSheet(list, z, list2, function0, function2, modifier, composer, updateChangedFlags, this.$defaultFlags);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills the lazy column with an audio section and a text section, each only when its list is
     * non-empty, so two empty lists give an empty column.
     */
    public static final class TvContent extends Lambda implements Function1 {
        public final List $audioTracks;
        public final Function2 $selectTrack;
        public final boolean $textOffSelected;
        public final List $textTracks;
        public final FocusRequester focusRequester;

        public TvContent(List list, Function2 function2, List list2, FocusRequester focusRequester, boolean z) {
            super(1);
            this.$audioTracks = list;
            this.$selectTrack = function2;
            this.$textTracks = list2;
            this.focusRequester = focusRequester;
            this.$textOffSelected = z;
        }

        @Override
        public final Object invoke(Object obj) {
            LazyListScope TvLazyColumn = (LazyListScope) obj;
            Intrinsics.checkNotNullParameter(TvLazyColumn, "$this$TvLazyColumn");
            List list = this.$audioTracks;
            if (!list.isEmpty()) {
                TvLazyListScopeKt.item(TvLazyColumn, null, TrackSectionHeaders.AudioHeader, 3);
                // The audio rows receive the list, the shared focus requester and the wrapped
                // selectTrack. The text rows below do not receive the focus requester.
                TvLazyColumn.b(list.size(), null, new IndexedItemLookup(6, list), new ComposableLambdaImpl(-522110153, true, new ListScreenContent(list, this.focusRequester, this.$selectTrack, 1)));
            }
            List list2 = this.$textTracks;
            if (!list2.isEmpty()) {
                TvLazyListScopeKt.item(TvLazyColumn, null, TrackSectionHeaders.TextHeader, 3);
                // The subtitles-off row sits between the text heading and the text tracks and
                // exists only when there are text tracks. Example: 2 audio and 3 text tracks give
                // 1 + 2 rows, then 1 + 1 + 3 rows, 8 in all; 2 audio and no text tracks give 3.
                TvLazyListScopeKt.item(TvLazyColumn, null, new ComposableLambdaImpl(-1495044721, true, new TextTrackOffItem(this.$textOffSelected, this.$selectTrack)), 3);
                TvLazyColumn.b(list2.size(), null, new ListItemProjector(8, list2), new ComposableLambdaImpl(-522110153, true, new TrackItemsLambda(list2, this.$selectTrack, 1)));
            }
            return Unit.INSTANCE;
        }
    }
}
