/*
 * Holds static helpers plus one object that serves many callback interfaces. The variant field
 * picks the behaviour of apply and invoke; the other interface methods each have fixed behaviour.
 * The statics merge foreground styles, feed bytes to a subtitle parser, combine or mask int flags,
 * wrap composer group calls, resolve and remember scoped objects, build strings and name 1-based
 * error codes.
 */
package app.catchup;

import selection.CrossStatus;
import selection.SelectableInfo;
import selection.Selection;
import selection.SelectionAdjustment;
import selection.SelectionAdjustments;
import selection.SelectionLayout;

import subtitle.CuesSubtitle;
import subtitle.DataListener;
import subtitle.SubtitleParser;

import tasks.Continuation;
import tasks.PendingResult;

import text.Cue;
import text.EmphasisSpan;
import text.RubySpan;
import text.SpanBundler;
import text.VerticalSpan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import analytics.Events;

import com.google.common.base.Function;

import callbacks.Callback;

import androidx.media3.common.util.Assertions;

import colorspace.DoubleFunction;

import components.ComponentContainer;
import components.ComponentFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

import player.Player;

import org.koin.core.qualifier.Qualifier;

import registry.Registration;

import runtime.ComposerImpl;

import scope.Scope;

import textstyle.BrushStyle;
import textstyle.ForegroundStyle;
import textstyle.StyleFallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CommonHelpers implements SelectionAdjustment, Id3Decoder.FramePredicate, Function, Continuation,
        ListenerSet.Event, ComponentFactory, Consumer, androidx.media3.exoplayer.drm.c_2.b_2, DoubleFunction {
    /**
     * variant selects the branch in apply (8 turns a Cue into a Bundle, anything else wraps a
     * FlagSet) and in invoke (13 calls onEvent). The later constructors fix it to 16, 17 or 18, or
     * store a passed value.
     */
    public final int variant;

    public CommonHelpers(int i) {
        this.variant = i;
    }

    /**
     * When both styles are brushes, the result takes other's brush and alpha, falling back to
     * style's alpha if other's is NaN; for example, NaN with 0.5 gives alpha 0.5. If only one
     * style is a brush, that one wins. If neither is, other decides, with style as its fallback.
     */
    public static ForegroundStyle merge(ForegroundStyle style, ForegroundStyle other) {
        boolean z = other instanceof BrushStyle;
        if (z && (style instanceof BrushStyle)) {
            BrushStyle brushStyle = (BrushStyle) other;
            float alpha = brushStyle.alpha;
            float f = Float.isNaN(alpha) ? style.alpha() : alpha;
            Brush brush = brushStyle.brush;
            return new BrushStyle(brush, f);
        } else if (z) {
            return other;
        } else if (style instanceof BrushStyle) {
            return style;
        } else {
            return other.takeOrElse(new StyleFallback(style));
        }
    }

    /**
     * The whole array, from offset 0 to its length, goes to the parser, and output is delivered
     * through callback. A null array throws before parsing starts.
     */
    public static void parseAll(SubtitleParser subtitleParser, byte[] bArr, SubtitleParser.OutputOptions outputOptions, Callback callback) {
        subtitleParser.parse(bArr, 0, bArr.length, outputOptions, callback);
    }

    /**
     * Only the first i bytes are parsed. Every cue the DataListener receives is collected in
     * builder, and the collected list becomes the subtitle.
     */
    public static CuesSubtitle parseToSubtitle(SubtitleParser subtitleParser, byte[] bArr, int i) {
        com.google.common.collect.f_2.b_2 emptyList = com.google.common.collect.f_2.z;
        com.google.common.collect.f_2.a_2 builder = new com.google.common.collect.f_2.a_2<>();
        subtitleParser.parse(bArr, 0, i, SubtitleParser.OutputOptions.ALL, new DataListener(builder, 0));
        return new CuesSubtitle(builder.i());
    }

    /**
     * Bit 128 is always set. For example, (1, 2, 4, 0) gives 135.
     */
    public static int combineFlags(int i, int i2, int i3, int i4) {
        return (i | i2 | i3 | 128) | i4;
    }

    /**
     * Keeps only bits 128 and 256. For example, 400 (256 + 128 + 16) becomes 384.
     */
    public static int maskHighFlags(int i) {
        return i & 384;
    }

    public static int maskFlag64(int i) {
        return i & 64;
    }

    /**
     * Ends the open group with z, attaches function1 as a focus-change handler, then opens a
     * replaceable group keyed by i. The caller must close that new group later.
     */
    public static androidx.compose.ui.d_2 onFocusChangedInGroup(ComposerImpl composerImpl, boolean z, androidx.compose.ui.d_2 modifier, Function1 function1, int i) {
        composerImpl.end(z);
        androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, function1);
        composerImpl.startReplaceableGroup(i);
        return focusModifier;
    }

    /**
     * Closes the current group and opens one keyed by i, then returns its remembered slot. The
     * caller compares that slot with the empty marker and stores a value if needed.
     */
    public static Object rememberedInGroup(ComposerImpl composerImpl, boolean z, int i) {
        composerImpl.end(z);
        composerImpl.startReplaceableGroup(i);
        return composerImpl.rememberedValue();
    }

    /**
     * Resolves an instance of cls from scope using qualifier and the parameters from function0,
     * and stores it as the remembered value. It must run where the composer expects that slot to
     * be filled.
     */
    public static Object resolveAndRemember(Class cls, Scope scope, Qualifier qualifier, Function0 function0, ComposerImpl composerImpl) {
        Object resolved = scope.get(function0, qualifier, Reflection.getOrCreateKotlinClass(cls));
        composerImpl.updateRememberedValue(resolved);
        return resolved;
    }

    /**
     * i is only the initial capacity, so buildChecked(16, "ab", msg) returns "ab". str2 is the
     * message used if the result were null.
     */
    public static String buildChecked(int i, String str, String str2) {
        String stringBuilder = new StringBuilder(i).append(str).toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, str2);
        return stringBuilder;
    }

    /**
     * Appends to the caller's builder, which stays modified, and returns all of its content. For
     * example, a builder holding "id=" with j = 5 and str = ";" gives "id=5;".
     */
    public static String appendLong(StringBuilder stringBuilder, long j, String str) {
        stringBuilder.append(j);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * str is only checked for null, with str2 as the message; the returned builder always starts
     * empty.
     */
    public static StringBuilder checkedBuilder(String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return new StringBuilder();
    }

    /**
     * Returns a new mutable map holding the single entry cls to registration.
     */
    public static HashMap singletonMap(Class cls, Registration registration) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(cls, registration);
        return hashMap;
    }

    /**
     * Codes 1 to 14 map to names in order. Any other value, including 0, negatives and 15 or more,
     * returns the four-letter string "null", not a null reference.
     */
    public static String errorCodeName(int i) {
        switch (i) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INTERNAL_ERROR";
            case 4:
                return "FLOW_CONTROL_ERROR";
            case 5:
                return "SETTINGS_TIMEOUT";
            case 6:
                return "STREAM_CLOSED";
            case 7:
                return "FRAME_SIZE_ERROR";
            case 8:
                return "REFUSED_STREAM";
            case 9:
                return "CANCEL";
            case 10:
                return "COMPRESSION_ERROR";
            case 11:
                return "CONNECT_ERROR";
            case 12:
                return "ENHANCE_YOUR_CALM";
            case 13:
                return "INADEQUATE_SECURITY";
            case 14:
                return "HTTP_1_1_REQUIRED";
            default:
                return "null";
        }
    }

    @Override
    public final void accept(Object obj) {
        ((androidx.media3.exoplayer.drm.b_2.a_2) obj).a();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 8:
                // Text is stored only when present. Ruby (type 1), emphasis (type 2) and vertical
                // (type 3) spans are collected only from Spanned text, and vertical spans carry no
                // extra bundle. The span list is stored only when it is non-empty, while all
                // layout fields below are always written.
                Cue cue = (Cue) obj;
                cue.getClass();
                Bundle bundle = new Bundle();
                CharSequence charSequence = cue.text;
                if (charSequence != null) {
                    bundle.putCharSequence(Cue.FIELD_TEXT, charSequence);
                    boolean z = charSequence instanceof Spanned;
                    if (z) {
                        Spanned spanned = (Spanned) charSequence;
                        String startField = SpanBundler.FIELD_START;
                        ArrayList arrayList = new ArrayList();
                        RubySpan[] rubySpans = spanned.getSpans(0, spanned.length(), RubySpan.class);
                        int length = rubySpans.length;
                        int i = 0;
                        // The loop visits each ruby span once and stops when i reaches the array
                        // length; an empty array adds nothing.
                        while (true) {
                            String positionKey = RubySpan.FIELD_POSITION;
                            String textKey = RubySpan.FIELD_TEXT;
                            if (i >= length) {
                                break;
                            }
                            RubySpan rubySpan = rubySpans[i];
                            rubySpan.getClass();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(textKey, rubySpan.rubyText);
                            bundle2.putInt(positionKey, rubySpan.position);
                            arrayList.add(SpanBundler.bundleSpan(spanned, rubySpan, 1, bundle2));
                            i++;
                        }
                        for (EmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), EmphasisSpan.class)) {
                            emphasisSpan.getClass();
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt(EmphasisSpan.FIELD_MARK_SHAPE, emphasisSpan.markShape);
                            bundle3.putInt(EmphasisSpan.FIELD_MARK_FILL, emphasisSpan.markFill);
                            bundle3.putInt(EmphasisSpan.FIELD_POSITION, emphasisSpan.position);
                            arrayList.add(SpanBundler.bundleSpan(spanned, emphasisSpan, 2, bundle3));
                        }
                        for (VerticalSpan verticalSpan : spanned.getSpans(0, spanned.length(), VerticalSpan.class)) {
                            arrayList.add(SpanBundler.bundleSpan(spanned, verticalSpan, 3, null));
                        }
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.FIELD_CUSTOM_SPANS, arrayList);
                        }
                    }
                }
                bundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(Cue.FIELD_LINE, cue.line);
                bundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.FIELD_POSITION, cue.position);
                bundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.FIELD_SIZE, cue.size);
                bundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                Bitmap bitmap = cue.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The bitmap is stored as PNG bytes. The 0 quality has no effect on the
                    // lossless PNG format, and a failed compression throws through checkState.
                    Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(Cue.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            default:
                // Every variant other than 8 treats obj as a FlagSet, so any other input throws a
                // ClassCastException.
                return new Events((FlagSet) obj);
        }
    }

    /** Matches the "COMM" frame, the "MLLT" frame, or either prefix in major version 2. */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // With majorVersion 2 the fourth id is not checked, so a match on the first three ids
        // passes whatever id3 holds, even 0.
        if ((id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))) {
            return true;
        }
        return false;
    }

    @Override
    public final void invoke(Object obj) {
        // Only variant 13 notifies the listener. Every other branch just calls getClass, whose one
        // effect is to throw on a null listener.
        switch (this.variant) {
            case 13:
                ((Player.Listener) obj).onEvent();
                return;
            case 15:
                ((AnalyticsListener) obj).getClass();
                return;
            case 16:
                ((AnalyticsListener) obj).getClass();
                return;
            case 17:
                ((AnalyticsListener) obj).getClass();
                return;
            case 18:
                ((AnalyticsListener) obj).getClass();
                return;
            case 19:
                ((AnalyticsListener) obj).getClass();
                return;
            case 20:
                ((AnalyticsListener) obj).getClass();
                return;
            case 21:
                ((AnalyticsListener) obj).getClass();
                return;
            case 22:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Without a previous selection, the fallback adjustment decides alone.
        Selection previous = selectionLayout.previousSelection;
        if (previous == null) {
            return SelectionAdjustments.adjust(selectionLayout, SelectionAdjustment.Defaults.Fallback.INSTANCE);
        }
        SelectableInfo selectableInfo = selectionLayout.currentInfo;
        boolean isStartHandle = selectionLayout.isStartHandle;
        Selection.AnchorInfo end = previous.end;
        Selection.AnchorInfo start = previous.start;
        Selection.AnchorInfo adjusted;
        Selection.AnchorInfo newStart;
        Selection.AnchorInfo newEnd;
        Selection.AnchorInfo original;
        // Only the anchor under the dragged handle is adjusted; the other end is kept from the
        // previous selection.
        if (isStartHandle) {
            adjusted = SelectionAdjustments.adjustAnchor(selectionLayout, selectableInfo, start);
            newStart = adjusted;
            newEnd = end;
            original = start;
        } else {
            adjusted = SelectionAdjustments.adjustAnchor(selectionLayout, selectableInfo, end);
            newStart = start;
            newEnd = adjusted;
            original = end;
        }
        // An unchanged anchor returns the previous Selection object itself, so no new selection is
        // built.
        if (Intrinsics.areEqual(adjusted, original)) {
            return previous;
        }
        boolean crossed;
        // The selection counts as crossed when marked CROSSED, or when COLLAPSED with start after
        // end. For example, a start offset of 7 with an end offset of 3 under COLLAPSED gives
        // true.
        if (selectableInfo.crossStatus() == CrossStatus.CROSSED || (selectableInfo.crossStatus() == CrossStatus.COLLAPSED && newStart.offset > newEnd.offset)) {
            crossed = true;
        } else {
            crossed = false;
        }
        return SelectionAdjustments.ensureValid(new Selection(newStart, newEnd, crossed), selectionLayout);
    }

    /** Inverse sRGB transfer, applied to the magnitude and keeping the sign. */
    @Override
    public final double invoke(double d) {
        double d2;
        // The curve is applied to the magnitude, and copySign restores d's sign at the end, so
        // -0.0 stays -0.0.
        if (d < 0.0d) {
            d2 = -d;
        } else {
            d2 = d;
        }
        double divisor;
        // At or above the threshold: d = 1.0 gives (1 - 0.0521327) / 0.9478673 = 1.0. Below it the
        // value is only divided, so d = 0.001 gives about 0.01292.
        if (d2 >= 0.0031308049535603718d) {
            d2 = Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(d2 / divisor, d);
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.b(componentContainer);
    }

    @Override
    public final void release() {
    }

    /**
     * The pending result is never read; every completion maps to the integer 403.
     */
    @Override
    public final Object then(PendingResult pendingResult) {
        return Integer.valueOf(HttpURLConnection.HTTP_FORBIDDEN);
    }

    /**
     * The event time and the other arguments are not stored. This constructor and the next differ
     * only in the order of the int and long, and that order alone picks variant 17 or 18.
     */
    public CommonHelpers(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.variant = 17;
    }

    public CommonHelpers(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.variant = 18;
    }

    /**
     * Only i is kept, as the variant; the event time and obj are dropped.
     */
    public CommonHelpers(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.variant = i;
    }

    public CommonHelpers(AnalyticsListener.EventTime eventTime, Object obj, Object obj2, int i) {
        this.variant = i;
    }

    public CommonHelpers(AnalyticsListener.EventTime eventTime, boolean z) {
        this.variant = 16;
    }
}
