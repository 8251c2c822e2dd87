/*
 * Draws a player seek bar inside a box that supplies its width. The box holds a column with an
 * optional preview thumbnail, then a row with a current-time label that slides with the playhead
 * and a duration label that fades as that label nears it, then the
 * SeekBarWithTimeKt.SeekBarWithTime track, which is fed the played fraction. The position lives in
 * a holder that is seeded once from positionMs. SeekToPositionJob, SeekKeyHandler,
 * FocusLostHandler and Thumbnail all receive or read that same holder, so the labels and preview
 * follow it rather than the raw parameter. Each handler and layer object is cached and rebuilt
 * only when an input it captures is flagged as changed. The two label widths are kept in holders
 * that width handlers receive and that are read back to place and fade the labels. A second
 * SeekBar overload adapts Kotlin function types to the callback types the first one takes.
 */
package player.controls;

import B.a_2$f;
import B.e0_2;
import B.j0_2;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.home.BasicTextKt;

import J.J0_2;
import J.f0_2;
import J.g0_2;
import J.h0_2;
import J.q0_2;
import J.w0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import com.google.crypto.tink.shaded.protobuf.i0_2;

import eu.obvano.core.model.ThumbnailsManifest;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

import r0.P_2;

import l8.ThumbnailKt;

public final class SeekBarKt {
    /**
     * Lays out a box, then a column, then the optional thumbnail and a label row, then the track.
     * The callbacks pause, play and seek reach only SeekKeyHandler and FocusLostHandler, never the
     * layout itself. changed, changed1 and defaults are bit sets that the composer machinery
     * passes in, and they come back unchanged, apart from bit 0 of changed, when the function
     * restarts.
     */
    public static final void SeekBar(
            Date ts,
            long durationMs,
            boolean hasNextProgram,
            boolean isLive,
            long positionMs,
            ThumbnailsManifest manifest,
            ba.a_2<O9.o_2> pause,
            ba.a_2<O9.o_2> play,
            ba.l_2<? super Long, O9.o_2> seek,
            androidx.compose.ui.d_2 modifier,
            SeekBarWithTimeState state,
            J.h_2 composer,
            int changed,
            int changed1,
            int defaults) {
        ca.l_2.f(pause, "pause");
        ca.l_2.f(play, "play");
        ca.l_2.f(seek, "seek");
        J.i_2 composerImpl = composer.p(556256633);
        // 0x200 is 1 << 9 and 1024 is 1 << 10, which are the positions of modifier and state when
        // ts is counted as parameter 0. When one of these bits is set, the argument passed in is
        // ignored and replaced by the default.
        if ((defaults & 0x200) != 0) {
            modifier = androidx.compose.ui.d_2.a_2.y;
        }
        if ((defaults & 1024) != 0) {
            // rememberState hands back the object cached in this slot, so a default state survives
            // later passes instead of being created again.
            state = rememberState(composerImpl);
        }

        // The local classes below capture these values. modifier and state are reassigned above,
        // so they are not effectively final, and Java would refuse to capture them without these
        // final copies.
        final androidx.compose.ui.d_2 fModifier = modifier;
        final SeekBarWithTimeState fState = state;

        V.b_2 alignment = V.a_2.a_3.g;

        // Body of the box, called with the box scope, the composer and a change bit set. It builds
        // the whole column and returns the unit value.
        class BoxContent extends ca.m_2 implements ba.q_2 {
            public BoxContent() {
                super(3);
            }

            @Override
            public final Object h(Object $this$BoxWithConstraints, Object composerArg, Object changedArg) {
                // Used as the thumbnail width, which is sized 160 by 90, and as the half-width
                // margin of 80 when the thumbnail position is clamped.
                final float thumbnailSize = 160;
                // Final copies of the SeekBar parameters, so that the objects built below capture
                // fixed values.
                final ThumbnailsManifest fManifest = manifest;
                final ba.a_2<O9.o_2> fPause = pause;
                final ba.l_2<? super Long, O9.o_2> fSeek = seek;
                final ba.a_2<O9.o_2> fPlay = play;
                final boolean fIsLive = isLive;
                final long fDurationMs = durationMs;
                final long fPositionMs = positionMs;
                final boolean fHasNextProgram = hasNextProgram;
                final Date fTs = ts;

                B.m_2 boxScope = (B.m_2) $this$BoxWithConstraints;
                J.h_2 composer = (J.h_2) composerArg;
                int bitmask = ((Number) changedArg).intValue();
                ca.l_2.f(boxScope, "$this$BoxWithConstraints");
                // When the caller left the scope bits (mask 0xe) unset, they are filled with 4 or
                // 2 depending on composer.G(boxScope). This gives the skip test below a definite
                // value.
                if ((bitmask & 0xe) == 0) {
                    bitmask |= composer.G(boxScope) ? 4 : 2;
                }
                // The body is skipped through composer.w() only when the masked bits equal 0x12
                // and composer.s() is true. Every other case recomputes everything below.
                if ((bitmask & 0x5b) == 0x12 && composer.s()) {
                    composer.w();
                } else {
                    // boxScope.a() acts as the track width in every horizontal calculation that
                    // follows: thumbnail placement, label placement and label fading.
                    float scope = boxScope.a();
                    composer.e(-690734871);
                    // The position holder is built from positionMs only when the slot holds the
                    // sentinel J.h_2.a_2.a. Later passes reuse it, so a new positionMs does not
                    // reset it at this point. That reset is left to SeekToPositionJob.
                    Object position = composer.f();
                    if (position == J.h_2.a_2.a) {
                        position = J.t_2.b(fPositionMs);
                        composer.A(position);
                    }
                    composer.E();
                    f0_2 state = (f0_2) position;
                    final float trackWidth = scope;
                    float fraction = 0.0f;
                    // The fraction stays 0 when the held position is negative or the duration is
                    // not positive, which also avoids dividing by zero. For example, 30000 ms of
                    // 120000 ms gives 0.25, and that ratio then goes through ha.i_2.N with the
                    // bounds 0 and 1.
                    if ((state.b() >= 0) && (fDurationMs > 0L)) {
                        fraction = ha.i_2.N((float) (state.b() / (double) fDurationMs), fraction, 1.0f);
                    }
                    final long positionKey = fPositionMs;
                    composer.e(-690734603);
                    // The job is rebuilt when the check on fState or on fPositionMs reports true,
                    // or on the first pass. A stale job would hold the old state object or the old
                    // position.
                    boolean sidePressed = composer.G(fState) | composer.i(fPositionMs);
                    Object value = composer.f();
                    if (sidePressed || value == J.h_2.a_2.a) {
                        SeekToPositionJob seekToPositionJob = new SeekToPositionJob(fState, fPositionMs, state, null);
                        value = seekToPositionJob;
                        composer.A(value);
                    }
                    ba.p_2 effect = (ba.p_2) value;
                    composer.E();
                    // The job is passed with positionMs boxed as its key, so the key changes
                    // exactly when the job's own position input changes.
                    J.J_2.c(composer, effect, Long.valueOf(positionKey));
                    androidx.compose.ui.d_2 seekBarModifier = androidx.compose.ui.d_2.a_2.y;
                    composer.e(-690734423);
                    // The checks cover every captured input of SeekKeyHandler except the position
                    // holder, which is cached once above. Dropping a check would leave the handler
                    // using an old callback, duration or flag.
                    boolean seek1234 = composer.c(fIsLive) | composer.G(fState) | composer.i(fPositionMs);
                    boolean seek4321 = composer.G(fPlay);
                    boolean seek2341 = seek1234 | seek4321;
                    boolean seek3412 = composer.G(fSeek);

                    boolean seek = seek2341 | seek3412 |
                            composer.c(fHasNextProgram) |
                            composer.G(fPause) |
                            composer.i(fDurationMs);

                    Object value2 = composer.f();
                    if (seek || value2 == J.h_2.a_2.a) {
                        final ba.a_2<O9.o_2> function0 = fPause;
                        final ba.a_2<O9.o_2> function02 = fPlay;
                        final ba.l_2<? super Long, O9.o_2> function1 = fSeek;
                        // Argument order matters here: play comes before seek and pause comes
                        // after hasNextProgram, which matches the constructor's parameter order
                        // rather than SeekBar's.
                        value2 = new SeekKeyHandler(fIsLive, fState, fPositionMs, function02, function1, fHasNextProgram, function0, fDurationMs, state);
                        composer.A(value2);
                    }
                    ba.l_2 seekKey = (ba.l_2) value2;
                    composer.E();
                    // Key handling wraps the plain modifier first, and the focus handler wraps the
                    // result. Together they form the modifier the column is emitted with.
                    androidx.compose.ui.d_2 seekBarKey = androidx.compose.ui.input.key.a_2.a(seekBarModifier, seekKey);

                    composer.e(-690732348);
                    // FocusLostHandler captures only state, position and play, so only those three
                    // inputs trigger a rebuild.
                    boolean cz = composer.G(fState) | composer.i(fPositionMs) | composer.G(fPlay);
                    Object value3 = composer.f();
                    if (cz || value3 == J.h_2.a_2.a) {
                        value3 = new FocusLostHandler(fState, fPositionMs, fPlay, state);
                        composer.A(value3);
                    }
                    ba.l_2 pauseOnLostFocus = (ba.l_2) value3;
                    composer.E();
                    androidx.compose.ui.d_2 resetPositionOnKey = androidx.compose.ui.focus.a_2.a(seekBarKey, pauseOnLostFocus);
                    B.a_2.h_2 arrangement = ((B.a_2) null).g(8);
                    composer.e(-483455358);
                    o0.B_2 columnMeasurePolicy = ((B.o_2) null).a(arrangement, V.a_2.a_3.l, composer);

                    // Every layout node below follows the same sequence. It checks that
                    // composer.u() is a J.c_2 and otherwise calls b8.m_2.M() and throws. It then
                    // calls r(), chooses v(nodeFactory) or z() depending on composer.m(), sets the
                    // measure policy and the local map, and updates the composite key hash. The
                    // hash is rewritten only when composer.m() is true or the stored value differs
                    // from composer.B().
                    composer.e(-1323940314);
                    int constributing = composer.B();
                    q0_2 localMap = composer.y();
                    q0.e_2.w.getClass();
                    e_2$a nodeFactory = q0.e_2.a_2.b_5;
                    R.a_2 composableLambda = o0.s_2.a(resetPositionOnKey);
                    if (!(composer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    composer.r();

                    if (composer.m()) {
                        composer.v(nodeFactory);
                    } else {
                        composer.z();
                    }

                    e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
                    u5.a_2.D(composer, setMeasurePolicy, columnMeasurePolicy);

                    e_2$a_2$d setLocalMap = q0.e_2.a_2.d_4;
                    u5.a_2.D(composer, setLocalMap, localMap);

                    e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
                    if (composer.m() || !ca.l_2.a(composer.f(), constributing)) {
                        j0_2.p(constributing, composer, constributing, setCompositeKeyHash);
                    }

                    composableLambda.h(new J0_2<>(composer), composer, 0);

                    composer.e(2058660585);
                    composer.e(87791906);

                    // The preview appears only when a manifest exists and the state asks for it.
                    // Without a manifest nothing is drawn and no layer object is cached for this
                    // position.
                    if ((fManifest != null) && fState.shouldShowThumbnail()) {
                        // The centre trackWidth × fraction is clamped to the range from 80 to
                        // trackWidth − 80, and the half-width is then subtracted to get the left
                        // edge. With a track of 1000: fraction 0.5 gives 500, so the left edge is
                        // 420; fraction 0.02 gives 20, raised to 80, so the edge is 0; fraction 1
                        // gives 1000, lowered to 920, so the edge is 840 and the preview ends
                        // flush at 1000.
                        float thumbnailPos = Math.max(thumbnailSize * 0.5f, Math.min(trackWidth * fraction, trackWidth - (thumbnailSize * 0.5f))) - (thumbnailSize * 0.5f);

                        composer.e(87792466);
                        // The translation layer is rebuilt only when composer.g reports that the
                        // float position changed.
                        boolean thumbnailChanged = composer.g(thumbnailPos);
                        Object value4 = composer.f();
                        if (thumbnailChanged || value4 == J.h_2.a_2.a) {
                            value4 = new TranslationXLayer(thumbnailPos);
                            composer.A(value4);
                        }

                        ba.l_2 seekBarParams = (ba.l_2) value4;
                        composer.E();
                        androidx.compose.ui.d_2 seekBarParams1 = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.d_2.a_2.y, seekBarParams);
                        androidx.compose.ui.d_2 thumbnailModifier = b8.y_2.o(androidx.compose.foundation.layout.f_2.i(seekBarParams1, thumbnailSize, 90), ((F.g_2) null).b(4));
                        // The preview takes its time from the shared position holder, not from
                        // positionMs, so it matches the current-time label.
                        long millis = state.b();
                        ThumbnailKt.Thumbnail(fTs, millis, fManifest, (androidx.compose.ui.Modifier) thumbnailModifier, null, composer, 520, 16);
                    }
                    composer.E();
                    // The row that holds the two labels fills the width, using the row arrangement
                    // and the vertical alignment given here.
                    a_2$f seekBarModifier2 = ((B.a_2) null).f;
                    FillElement arrangement4 = androidx.compose.foundation.layout.f_2.a;
                    V.b_2.b_3 contentAlignment = V.a_2.a_3.j;

                    composer.e(693286680);
                    o0.B_2 rowMeasurePolicy = e0_2.a(seekBarModifier2, contentAlignment, composer);

                    composer.e(-1323940314);
                    int boxContributing = composer.B();
                    q0_2 boxLocalScope = composer.y();

                    R.a_2 boxComposableLambda = o0.s_2.a(arrangement4);

                    if (!(composer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    composer.r();

                    if (composer.m()) {
                        composer.v(nodeFactory);
                    } else {
                        composer.z();
                    }

                    u5.a_2.D(composer, setMeasurePolicy, rowMeasurePolicy);

                    u5.a_2.D(composer, setLocalMap, boxLocalScope);

                    if (composer.m() || !ca.l_2.a(composer.f(), boxContributing)) {
                        j0_2.p(boxContributing, composer, boxContributing, setCompositeKeyHash);
                    }

                    boxComposableLambda.h(new J0_2<>(composer), composer, 0);

                    composer.e(2058660585);
                    composer.e(288311558);
                    Object value5 = composer.f();

                    // Both width holders start at size 0 and are created only once. Until a
                    // measured width is stored in them, the label placement and the fade below
                    // treat that label as having zero width.
                    if (value5 == J.h_2.a_2.a) {
                        K0.f_2 f2 = new K0.f_2(0);
                        h0_2 snapPolicy = h0_2.c;

                        value5 = b8.m_2.N(f2, snapPolicy);
                        composer.A(value5);
                    }

                    g0_2 lastWidth = (g0_2) value5;
                    composer.E();
                    composer.e(288311625);

                    Object value6 = composer.f();

                    if (value6 == J.h_2.a_2.a) {
                        K0.f_2 f23 = new K0.f_2(0);
                        h0_2 snapPolicy2 = h0_2.c;

                        value6 = b8.m_2.N(f23, snapPolicy2);
                        composer.A(value6);
                    }

                    g0_2 thumbWidth = (g0_2) value6;
                    composer.E();

                    K0.c_2 density = (K0.c_2) composer.I(P_2.e_4);
                    // The raw anchor is the playhead's x on the track. The branches below turn it
                    // into the left edge of the current-time row.
                    float thumbPos = trackWidth * fraction;

                    // The margin lets the row reach past the track ends by one thumb size plus one
                    // track height, and it is used in both clamped branches.
                    float accountForHalfThmbAnd2Pixels = SeekBarConstants.thumbSize + SeekBarConstants.trackHeight;

                    // Keep the current-time label inside the track at both ends.
                    if (Float.compare(thumbPos, (((K0.f_2) thumbWidth.getValue()).y * 0.5f) - accountForHalfThmbAnd2Pixels) < 0) {
                        // Worked case with a track of 1000, a row width of 100 and a margin of 20.
                        // An anchor of 10 falls below 50 − 20 = 30, so the row starts at −20. An
                        // anchor of 990 exceeds 1000 − 50 + 20 = 970, so it starts at 1000 − 100 +
                        // 20 = 920. An anchor of 500 is centred, so it starts at 450.
                        thumbPos = -accountForHalfThmbAnd2Pixels;
                    } else if (Float.compare(((trackWidth - (((K0.f_2) thumbWidth.getValue()).y * 0.5f)) + accountForHalfThmbAnd2Pixels), thumbPos) < 0) {
                        thumbPos = (trackWidth - ((K0.f_2) thumbWidth.getValue()).y) + accountForHalfThmbAnd2Pixels;
                    } else {
                        thumbPos = thumbPos - (((K0.f_2) thumbWidth.getValue()).y * 0.5f);
                    }

                    B.a_2.h_2 horizontalArrangement = ((B.a_2) null).g(SeekBarConstants.trackHeight);

                    composer.e(288312461);
                    // The layer object is rebuilt whenever the computed row offset changes, so the
                    // translation always uses the latest offset.
                    boolean blinkingThumb = composer.g(thumbPos);
                    Object value7 = composer.f();

                    if (blinkingThumb || value7 == J.h_2.a_2.a) {
                        value7 = new TranslationXLayerAlt(thumbPos);
                        composer.A(value7);
                    }

                    ba.l_2 thumbRow = (ba.l_2) value7;
                    composer.E();

                    androidx.compose.ui.d_2 thumbGraphicsLayer = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.d_2.a_2.y, thumbRow);
                    composer.e(288312533);

                    // The width handler is handed density and the thumbWidth holder that the
                    // placement above reads. It is rebuilt only when density changes.
                    boolean trackWidthIndicator = composer.G(density);
                    Object value8 = composer.f();

                    if (trackWidthIndicator || value8 == J.h_2.a_2.a) {
                        WidthSizeHandler trackRow = new WidthSizeHandler(density, thumbWidth);
                        value8 = trackRow;
                        composer.A(value8);
                    }

                    ba.l_2 function = (ba.l_2) value8;
                    composer.E();
                    final androidx.compose.ui.d_2 trackRowModifier = i0_2.z(thumbGraphicsLayer, function);

                    composer.e(693286680);
                    o0.B_2 measurePolicy = e0_2.a(horizontalArrangement, contentAlignment, composer);

                    composer.e(-1323940314);
                    int contributeKeyToTrackRow = composer.B();

                    q0_2 thumbKeyContributor = composer.y();
                    R.a_2 trackComposableLambda = o0.s_2.a(trackRowModifier);
                    if (!(composer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    composer.r();

                    if (composer.m()) {
                        composer.v(nodeFactory);
                    } else {
                        composer.z();
                    }

                    u5.a_2.D(composer, setMeasurePolicy, measurePolicy);

                    u5.a_2.D(composer, setLocalMap, thumbKeyContributor);

                    if (composer.m() || !ca.l_2.a(composer.f(), contributeKeyToTrackRow)) {
                        j0_2.p(contributeKeyToTrackRow, composer, contributeKeyToTrackRow, setCompositeKeyHash);
                    }

                    trackComposableLambda.h(new J0_2<>(composer), composer, 0);

                    composer.e(2058660585);

                    // This spacer of thumbSize starts the current-time row. Its modifier is also
                    // reused, with an alpha layer, to size the icon.
                    androidx.compose.ui.d_2 composeThumbModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.y, SeekBarConstants.thumbSize);

                    b8.e_2.e(composer, composeThumbModifier);
                    long bottomTextColor = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral800;
                    androidx.compose.ui.text.TextStyle thumbStyle = ((Typography) composer.I(ThemeDefaultsKt.localProvider)).bodyMedium;
                    long currentPos = state.b();
                    // A negative position shows "-". Otherwise the milliseconds are cut to whole
                    // seconds before formatting, so 125400 ms becomes 125 s, which displays as
                    // "02:05".
                    String formatElapsedTime = currentPos >= 0 ? DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(state.b())) : "-";

                    ca.l_2.c(formatElapsedTime);
                    BasicTextKt.BasicText(bottomTextColor, thumbStyle, formatElapsedTime, null, null, 0, 0, 0, false, 0, composer, 0, 1016);
                    long iconSpace = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral800;
                    ColorFilter filter;
                    // Both branches build a filter from the same neutral800 colour and the same
                    // mode value 5. On API 29 and later, b0.o_2.a.a is used; on older versions, a
                    // PorterDuffColorFilter is built from a converted ARGB int.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = b0.o_2.a.a(iconSpace, 5);
                    } else {
                        int argb = G3.G_2.E(iconSpace);
                        PorterDuff.Mode mode = b0.a_2.b(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    b0.n_2 playShape = new b0.n_2(iconSpace, 5, filter);
                    composer.e(1315017440);
                    // AlphaLayer captures hasNextProgram and the duration, so a change to either
                    // one rebuilds the icon's layer.
                    boolean bottomSpacerShape = composer.c(fHasNextProgram) | composer.i(fDurationMs);
                    Object value9 = composer.f();

                    if (bottomSpacerShape || value9 == J.h_2.a_2.a) {
                        value9 = new AlphaLayer(fHasNextProgram, fDurationMs);
                        composer.A(value9);
                    }

                    ba.l_2 function2 = (ba.l_2) value9;
                    composer.E();
                    androidx.compose.ui.d_2 bottomTextModifier = androidx.compose.ui.graphics.a_2.a(composeThumbModifier, function2);
                    x.I_2.a(v0.c_2.a(2131231199, composer), null, bottomTextModifier, null, null, 0.0f, playShape, composer, 56, 56);
                    composer.E();
                    composer.F();

                    composer.E();
                    composer.E();
                    // These values assume the duration label sits at the track's right end.
                    // leftReduction is where that label starts, and endOffset is one current-row
                    // width further left.
                    float leftReduction = trackWidth - ((K0.f_2) lastWidth.getValue()).y;
                    float endOffset = leftReduction - ((K0.f_2) thumbWidth.getValue()).y;

                    // Fade the duration label out while the current-time label overlaps it.
                    float progressOptions = (thumbPos + ((K0.f_2) lastWidth.getValue()).y) - endOffset;
                    // The overlap ratio runs over one current-row width. With a track of 1000, a
                    // duration width of 60 and a current width of 100, endOffset is 840. A row
                    // start of 700 gives −0.8, so alpha is 1. A start of 820 gives 0.4, so alpha
                    // is 0.6. A start of 900 gives 1.2, so alpha is 0.
                    progressOptions = progressOptions / (leftReduction - endOffset);

                    float place = 1.0f;
                    // The ratio is limited to the range 0 to 1 and inverted, so alpha falls from 1
                    // to 0 as the overlap grows.
                    progressOptions = place - Math.max(0.0f, Math.min(progressOptions, place));
                    long currentBottomText = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral800;
                    composer.e(288314173);

                    boolean endSpacerShape = composer.g(progressOptions);
                    Object value10 = composer.f();

                    if (endSpacerShape || value10 == J.h_2.a_2.a) {
                        value10 = new AlphaValueLayer(progressOptions);
                        composer.A(value10);
                    }

                    ba.l_2 t = (ba.l_2) value10;
                    composer.E();
                    androidx.compose.ui.d_2 endSpacerModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.d_2.a_2.y, t);

                    composer.e(288314238);
                    boolean progOpts = composer.G(density);
                    Object lastProgramWidth = composer.f();
                    // The second width handler fills lastWidth, which the fade calculation and
                    // leftReduction read. It is rebuilt only when density changes.
                    if (progOpts || lastProgramWidth == J.h_2.a_2.a) {
                        lastProgramWidth = new WidthSizeHandlerAlt(density, lastWidth);
                        composer.A(lastProgramWidth);
                    }

                    ba.l_2 k = (ba.l_2) lastProgramWidth;
                    composer.E();
                    androidx.compose.ui.d_2 programProgress = i0_2.z(endSpacerModifier, k);
                    androidx.compose.ui.text.TextStyle endTextStyle = ((Typography) composer.I(ThemeDefaultsKt.localProvider)).bodyMedium;
                    long k4 = fDurationMs;

                    // A negative duration shows "-". Otherwise it is formatted like the current
                    // time, so 3600000 ms becomes 3600 s, which displays as "1:00:00".
                    String lingeringSeek = k4 >= 0 ? DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(k4)) : "-";

                    ca.l_2.c(lingeringSeek);
                    // The duration label carries the fading alpha layer and the width handler
                    // together, so its own measured width feeds back into the fade.
                    BasicTextKt.BasicText(currentBottomText, endTextStyle, lingeringSeek, programProgress, null, 0, 0, 0, false, 0, composer, 0, 1008);
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    // The track receives only the fraction. The label placement and the fade do
                    // not affect it.
                    SeekBarWithTimeKt.SeekBarWithTime(fraction, null, composer, 0, 2);
                    composer.E();
                    composer.F();
                    composer.E();

                    composer.E();
                }
                return O9.o_2.a;
            }
        }

        ((B.l_2) null).a(fModifier, alignment, false, R.b_2.b(composerImpl, -1667321905, new BoxContent()), composerImpl, changed >> 27 & 0xe | 0xc30, 4);
        // When a scope is returned, the stored Restart calls SeekBar again with the original
        // arguments. defaults is passed unchanged, so the default-selection bits apply again on
        // restart.
        w0_2 endScope = composerImpl.Y();
        if (endScope != null) {
            // Final copies for capture by Restart. They hold the modifier and state in effect
            // after the defaults were applied.
            final androidx.compose.ui.d_2 restartModifier = fModifier;
            final SeekBarWithTimeState state2 = fState;
            class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set in changed before it goes through b8.m_2.i0. changed1 goes
                    // through i0 without that bit.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    int updatedChanged1 = b8.m_2.i0(changed1);
                    SeekBarKt.SeekBar(ts, durationMs, hasNextProgram, isLive, positionMs, manifest, pause, play, seek, restartModifier, state2, restartComposer, updatedChanged, updatedChanged1, defaults);
                    return O9.o_2.a;
                }
            }
            endScope.d = new Restart();
        }
    }

    /**
     * The state is built only when the cached slot holds the sentinel. Each later call returns
     * that same instance.
     */
    public static final SeekBarWithTimeState rememberState(J.h_2 composer) {
        composer.e(1990520150);
        composer.e(1093954433);
        Object obj = composer.f();
        if (obj == J.h_2.a_2.a) {
            obj = new SeekBarWithTimeState();
            composer.A(obj);
        }
        SeekBarWithTimeState mutableStateOf = (SeekBarWithTimeState) obj;
        composer.E();
        composer.E();
        return mutableStateOf;
    }

    /**
     * The seek bar as the controls layout calls it, with Kotlin's own function types for pause, play and seek;
     * each is handed on as the obfuscated function type the seek bar takes.
     */
    public static final void SeekBar(Date ts, long durationMs, boolean hasNextProgram, boolean isLive, long positionMs,
            ThumbnailsManifest manifest, kotlin.jvm.functions.Function0<?> pause, kotlin.jvm.functions.Function0<?> play,
            kotlin.jvm.functions.Function1<? super Long, ?> seek, androidx.compose.ui.d_2 modifier,
            SeekBarWithTimeState state, J.h_2 composer, int changed, int changed1, int defaults) {
        // Each adapter calls the Kotlin function and returns O9.o_2.a, discarding the function's
        // own result.
        SeekBar(ts, durationMs, hasNextProgram, isLive, positionMs, manifest, new ba.a_2<O9.o_2>() {
            @Override
            public O9.o_2 d() {
                pause.invoke();
                return O9.o_2.a;
            }

            @Override
            public O9.o_2 invoke() {
                return d();
            }
        }, new ba.a_2<O9.o_2>() {
            @Override
            public O9.o_2 d() {
                play.invoke();
                return O9.o_2.a;
            }

            @Override
            public O9.o_2 invoke() {
                return d();
            }
        }, new ba.l_2<Long, O9.o_2>() {
            @Override
            public Object c(Object position) {
                // The argument is cast to Long, so passing anything that is not a Long or null
                // throws ClassCastException before seek runs.
                seek.invoke((Long) position);
                return O9.o_2.a;
            }

            @Override
            public O9.o_2 invoke(Long position) {
                return (O9.o_2) c(position);
            }
        }, modifier, state, composer, changed, changed1, defaults);
    }
}
