/*
 * Builds the player's icon buttons: each entry point picks a drawable and an accessibility string
 * and hands them to buttonWithLabel, which draws a focusable, clickable icon with a text label
 * under it in a column. All entry points work the same way. Each one merges the caller's change
 * bits with the composer's own checks and skips its body when nothing changed. On exit it
 * registers one of the *Content lambdas, which calls the same entry point again with the saved
 * arguments. Inside buttonWithLabel a single remembered Boolean state picks the icon tint and the
 * background, and it is also handed to both the focus callback and the label's layer block.
 */
package player.controls;

import eu.obvano.tv.R;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.catchup.CommonHelpers;
import app.data.epg.ComposeUtils;
import app.data.epg.Paddings;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.packages.CallerVerifier;

import colorutils.ColorConversions;

import com.google.android.gms.internal.measurement.T0_2;

import drawables.PainterResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Insets;

import graphics.BlendModes;
import graphics.Color;
import graphics.ColorFilter;
import graphics.ColorFilterApi29;
import graphics.RectangleShape;

import helpers.Updater;

import image.IconKt;

import composable.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import measure.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.KeyHashSetter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NeverEqualPolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import strings.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtons {

    /**
     * Shows the channels icon and its accessibility label. n holds three-bit change slots, bits
     * 1-3 for modifier and bits 4-6 for onClick, plus bit 0. In n2, bit 0 means modifier was
     * omitted, and bit 1 makes the onClick slot 48 without asking the composer.
     */
    public static final void channelsButton(int n, int n2, Composer composer, Modifier modifier, Function0 onClick) {
        int n3;
        // The null check throws before startRestartGroup, so a null onClick never leaves the
        // composer with an open group.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group key is a fixed constant for this function; the composer matches stored
        // slot data against it, so it must stay the same between compositions.
        ComposerImpl startRestartGroup = composer.startRestartGroup(877039779);
        int n5 = n2 & 1;
        // With modifier omitted, slot 0 becomes 6, which the skip test reads as unchanged. If the
        // caller left the slot empty (n & 14 == 0), the composer compares modifier with the stored
        // value: 4 means changed, 2 means same.
        if (n5 != 0) {
            n3 = n | 6;
        } else if ((n & 14) == 0) {
            n3 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            n3 = n;
        }
        // onClick gets the same treatment in bits 4-6: 48 when n2 bit 1 is set, otherwise 32 or 16
        // from changedInstance.
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 112) == 0) {
            n3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when the composer is skipping and the masked flags equal 18,
        // meaning both slots read as unchanged and bit 0 is clear. Example: an omitted modifier
        // gives 6 & 91 = 2 and an unchanged onClick gives 16 & 91 = 16, so the total is 18 and the
        // call skips. A changed onClick gives 32 & 91 = 0, so the total is 2 and the body runs.
        if ((n3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The default is substituted only when the body runs. The restart lambda keeps n2, so
            // a later run substitutes it again.
            if (n5 != 0) {
                modifier = Modifier.Companion;
            }
            int i = R.drawable.ic_channels_black;
            Painter painterResource = PainterResources.painterResource(i, startRestartGroup);
            String stringResource = StringResources.stringResource(R.string.accessibility_channels_button, startRestartGroup);
            // Shifting by 6 moves the modifier slot to bits 7-9 and the onClick slot to bits
            // 10-12, which buttonWithLabel tests before rebuilding its click handler. The masks
            // drop all other bits, and 8 is a fixed flag. Example: n3 = 6 | 16 = 22, 22 << 6 =
            // 1408, 1408 & 896 = 384, 1408 & 7168 = 1024, giving 8 | 384 | 1024 = 1416.
            int n4 = n3 << 6;
            buttonWithLabel(8 | (n4 & 896) | (n4 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, stringResource);
        } else {
            // Nothing changed, so the composer jumps past this group's stored content without
            // running it.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; ChannelsButtonContent
        // re-enters channelsButton with the same n, n2, modifier and onClick.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChannelsButtonContent(n, n2, modifier, onClick);
        }
    }

    /**
     * Draws painter as a focusable, clickable icon with str as text beneath it, both inside a
     * column. n uses the same three-bit slots as the callers, with onClick in bits 10-12. n2 bit 2
     * means modifier was omitted, and every caller here passes 0. Remembered values and group keys
     * are matched by position, so their order must stay fixed across compositions.
     */
    public static final void buttonWithLabel(int n, int n2, Composer composer, Modifier modifier, Function0 onClick, Painter painter, String str) {
        long j;
        ComposerImpl startRestartGroup = composer.startRestartGroup(315685258);
        Modifier.Companion companion = Modifier.Companion;
        int n5 = n2 & 4;
        // modifier3, the resolved value, is what the restart lambda receives, not the raw
        // parameter.
        Modifier modifier3 = n5 != 0 ? companion : modifier;
        // remembered focus flag of the button
        startRestartGroup.startReplaceableGroup(1530402296);
        // The state is created once with value false. NeverEqualPolicy makes every write count as
        // a change, even a write of the same Boolean, so its readers are invalidated on each
        // write.
        Object rememberedValue = startRestartGroup.rememberedValue();
        ComposerEmpty composerEmpty = Composer.Companion.Empty;
        if (rememberedValue == composerEmpty) {
            rememberedValue = ComposeUtils.createState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup(false);
        MutableState state = (MutableState) rememberedValue;
        BiasAlignment.Horizontal centerVertically = Alignment.Companion.CenterHorizontally;
        // The same 32 goes to the column modifier, built from modifier3, and to the icon modifier,
        // built from a fresh Modifier. The caller's modifier therefore reaches the column only.
        float f = 32;
        Modifier size = androidx.compose.foundation.layout.f_2.k(modifier3, f);
        // Sets up the column's layout node: a measure policy that stacks children from the top and
        // centres them horizontally, followed by the node itself.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash = startRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        e_2$a factory = ComposeUiNode.Companion.constructor;
        ComposableLambda experimentalLambda = MaterializerKt.materializerOf(size);
        // The node can only be emitted through a UI applier. For any other applier, invalidApplier
        // is called and execution does not continue past this block.
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused and only its properties are refreshed below.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        // The measure policy and composition-local scope are pushed on every pass. The key hash is
        // written only on insertion, or when the stored value differs from the current hash.
        CallerVerifier.set(startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        CallerVerifier.set(startRestartGroup, ComposeUiNode.Companion.SetLocalScope, currentCompositionLocalScope);
        KeyHashSetter block = ComposeUiNode.Companion.setCompositeKeyHash;
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            Updater.set(currentCompoundKeyHash, startRestartGroup, currentCompoundKeyHash, block);
        }
        T0_2.o(0, experimentalLambda, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
        // A focused button tints the icon with neutral1000 and an unfocused one with neutral700.
        // Each branch has its own group key, so the two theme reads are tracked as separate
        // groups.
        if (((Boolean) state.getValue()).booleanValue()) {
            startRestartGroup.startReplaceableGroup(1032102693);
            j = ((Colors) startRestartGroup.consume(ColorDefaults.LocalColors)).neutral1000;
        } else {
            startRestartGroup.startReplaceableGroup(1032102723);
            j = ((Colors) startRestartGroup.consume(ColorDefaults.LocalColors)).neutral700;
        }
        startRestartGroup.endReplaceableGroup(false);
        // The wrapper keeps the colour and blend mode together with a platform filter. From API 29
        // that filter is a blend-mode filter built from the colour; below 29 it is a PorterDuff
        // filter built from the colour converted to ARGB, with the blend mode mapped to a
        // PorterDuff mode.
        ColorFilter tint = new ColorFilter(j, 5,
                Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.createBlendModeColorFilter(j, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModes.toPorterDuffMode(5)));
        Modifier size2 = androidx.compose.foundation.layout.f_2.h(companion, f);
        Modifier applyPadding = Paddings.applyPadding(size2, Insets.Zero);
        startRestartGroup.startReplaceableGroup(1032102912);
        // Only the focused state gets a visible tint here: neutral1000 at 20% alpha. When
        // unfocused, Color.Unspecified is passed instead.
        long unspecified = ((Boolean) state.getValue()).booleanValue() ? Color.copy(((Colors) startRestartGroup.consume(ColorDefaults.LocalColors)).neutral1000, 0.2f) : Color.Unspecified;
        startRestartGroup.endReplaceableGroup(false);
        Modifier background = androidx.compose.foundation.c_2.a(applyPadding, unspecified, RectangleShape.Shape);
        startRestartGroup.startReplaceableGroup(1032103027);
        // The focus callback is created once and holds the same state object, so focus events
        // reach the state that the colour choices above read.
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new VisibleStateUpdater(state);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        Function1 onFocus = (Function1) rememberedValue2;
        Modifier applyFocus = (Modifier) CommonHelpers.onFocusChangedInGroup(startRestartGroup, false, background, onFocus, 1032103083);
        // The click wrapper is rebuilt in three cases: nothing is remembered yet, the caller
        // marked onClick as changed (2048 in bits 10-12), or the slot is undetermined (0) and the
        // composer sees a different onClick. It is reused when the slot reads same (1024) or
        // static (3072). Example: a caller's 16 arrives here as 1024; 1024 ^ 3072 = 2048 is not
        // above 2048, and 1024 & 3072 is not 2048, so the wrapper is kept.
        boolean changed = ((n & 7168) ^ 3072) > 2048 && startRestartGroup.changed(onClick) || (n & 3072) == 2048;
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changed || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new ClickForwarder(onClick);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        Function0 clickHandler = (Function0) rememberedValue3;
        startRestartGroup.endReplaceableGroup(false);
        Modifier padding = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.e_2.c(7, applyFocus, clickHandler, false), 6);
        IconKt.Icon(painter, null, padding, null, null, 0.0f, tint, startRestartGroup, 56, 56);
        // The label colour is neutral1000 whether or not the button is focused. The label's layer
        // block is created once and given the same focus state.
        long neutral1000 = ((Colors) startRestartGroup.consume(ColorDefaults.LocalColors)).neutral1000;
        Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.p();
        startRestartGroup.startReplaceableGroup(1032103342);
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (rememberedValue4 == composerEmpty) {
            rememberedValue4 = new AlphaLayerUpdater(state);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        Function1 layerBlock = (Function1) rememberedValue4;
        startRestartGroup.endReplaceableGroup(false);
        Modifier alphaModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
        // ((n << 3) & 896) copies this function's bits 4-6 into bits 7-9 of the text call's first
        // flag word, and 3072 is ORed in alongside.
        BasicTextKt.BasicText(neutral1000, ((Typography) startRestartGroup.consume(ThemeDefaultsKt.LocalTypography)).secondaryMedium, str, alphaModifier,
                null, 0, 0, 0, false, 0, startRestartGroup, ((n << 3) & 896) | 3072, 1008);
        // Closes the column node and its groups, then ends the restart group.
        // ButtonWithLabelContent re-runs this function with modifier3 when the scope asks for it.
        RecomposeScopeImpl endRestartGroup = Updater.endGroupsAndRestart(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonWithLabelContent(n, n2, modifier3, onClick, painter, str);
        }
    }

    /**
     * Same flow as channelsButton, using the events drawable and events accessibility string.
     * EventsButtonContent is its restart lambda.
     */
    public static final void eventsButton(int n, int n2, Composer composer, Modifier modifier, Function0 onClick) {
        int n3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1724816108);
        int n5 = n2 & 1;
        if (n5 != 0) {
            n3 = n | 6;
        } else if ((n & 14) == 0) {
            n3 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 112) == 0) {
            n3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((n3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (n5 != 0) {
                modifier = Modifier.Companion;
            }
            int i = R.drawable.ic_events_black;
            Painter painterResource = PainterResources.painterResource(i, startRestartGroup);
            String stringResource = StringResources.stringResource(R.string.accessibility_events_button, startRestartGroup);
            int n4 = n3 << 6;
            buttonWithLabel(8 | (n4 & 896) | (n4 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, stringResource);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventsButtonContent(n, n2, modifier, onClick);
        }
    }

    /**
     * Same flow as channelsButton, using the next-event drawable and string.
     * NextEventButtonContent restarts it.
     */
    public static final void nextEventButton(int n, int n2, Composer composer, Modifier modifier, Function0 onClick) {
        int n3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1867578082);
        int n5 = n2 & 1;
        if (n5 != 0) {
            n3 = n | 6;
        } else if ((n & 14) == 0) {
            n3 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 112) == 0) {
            n3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((n3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (n5 != 0) {
                modifier = Modifier.Companion;
            }
            int i = R.drawable.ic_next_event_black;
            Painter painterResource = PainterResources.painterResource(i, startRestartGroup);
            String stringResource = StringResources.stringResource(R.string.accessibility_next_event_button, startRestartGroup);
            int n4 = n3 << 6;
            buttonWithLabel(8 | (n4 & 896) | (n4 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, stringResource);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NextEventButtonContent(n, n2, modifier, onClick);
        }
    }

    /**
     * Same flow as channelsButton, using the ic_outlined_black drawable and the outlined
     * accessibility string. OutlinedIconButtonContent restarts it.
     */
    public static final void previousEventButton(int n, int n2, Composer composer, Modifier modifier, Function0 onClick) {
        int n3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1173626554);
        int n5 = n2 & 1;
        if (n5 != 0) {
            n3 = n | 6;
        } else if ((n & 14) == 0) {
            n3 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 112) == 0) {
            n3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((n3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (n5 != 0) {
                modifier = Modifier.Companion;
            }
            int i = R.drawable.ic_outlined_black;
            Painter painterResource = PainterResources.painterResource(i, startRestartGroup);
            String stringResource = StringResources.stringResource(R.string.accessibility_outlined_button, startRestartGroup);
            int n4 = n3 << 6;
            buttonWithLabel(8 | (n4 & 896) | (n4 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, stringResource);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OutlinedIconButtonContent(n, n2, modifier, onClick);
        }
    }

    /**
     * Same flow as channelsButton, except that the label combines two accessibility strings.
     */
    public static final void audioSubtitlesButton(final int i, int i2, Composer composer, Modifier modifier, final Function0 onClick) {
        int i3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1249180152);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            // A ternary form of the same check: slot 0 gets 4 or 2 only when the caller left it
            // empty.
            i3 = (i & 14) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | i : i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            Painter painterResource = PainterResources.painterResource(R.drawable.ic_audio_subtitles_black, startRestartGroup);

            String stringResource = StringResources.stringResource(R.string.accessibility_audio_button, startRestartGroup);
            String stringResource2 = StringResources.stringResource(R.string.accessibility_subtitles_button, startRestartGroup);
            // The label is the audio string, a slash, then the subtitles string; for example
            // "Audio" and "Subtitles" give "Audio/Subtitles". It is built only when the body runs.
            StringBuilder sb = new StringBuilder();
            sb.append(stringResource);
            sb.append("/");
            sb.append(stringResource2);
            String sb2 = sb.toString();
            int i5 = i3 << 6;
            buttonWithLabel(8 | (i5 & 896) | (i5 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, sb2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AudioSubtitlesButtonContent(i, i2, modifier, onClick);
        }
    }

    /**
     * Same flow as channelsButton, using the ic_circle_black drawable and circle accessibility
     * string. CircleIconButtonContent restarts it.
     */
    public static final void replayButton(int n, int n2, Composer composer, Modifier modifier, Function0 onClick) {
        int n3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1494083738);
        int n5 = n2 & 1;
        if (n5 != 0) {
            n3 = n | 6;
        } else if ((n & 14) == 0) {
            n3 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 112) == 0) {
            n3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((n3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (n5 != 0) {
                modifier = Modifier.Companion;
            }
            int i = R.drawable.ic_circle_black;
            Painter painterResource = PainterResources.painterResource(i, startRestartGroup);
            String stringResource = StringResources.stringResource(R.string.accessibility_circle_button, startRestartGroup);
            int n4 = n3 << 6;
            buttonWithLabel(8 | (n4 & 896) | (n4 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, stringResource);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CircleIconButtonContent(n, n2, modifier, onClick);
        }
    }

    /**
     * Same flow as channelsButton, using the info drawable and info accessibility string.
     * InfoButtonContent restarts it.
     */
    public static final void infoButton(int n, int n2, Composer composer, Modifier modifier, Function0 onClick) {
        int n3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2106379649);
        int n5 = n2 & 1;
        if (n5 != 0) {
            n3 = n | 6;
        } else if ((n & 14) == 0) {
            n3 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 112) == 0) {
            n3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((n3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (n5 != 0) {
                modifier = Modifier.Companion;
            }
            int i = R.drawable.ic_info_black;
            Painter painterResource = PainterResources.painterResource(i, startRestartGroup);
            String stringResource = StringResources.stringResource(R.string.accessibility_info_button, startRestartGroup);
            int n4 = n3 << 6;
            buttonWithLabel(8 | (n4 & 896) | (n4 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, stringResource);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoButtonContent(n, n2, modifier, onClick);
        }
    }

    /**
     * Same flow as channelsButton, using the ic_help_black drawable and help accessibility string.
     * HelpIconButtonContent restarts it.
     */
    public static final void videoQualityButton(int n, int n2, Composer composer, Modifier modifier, Function0 onClick) {
        int n3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-37390377);
        int n5 = n2 & 1;
        if (n5 != 0) {
            n3 = n | 6;
        } else if ((n & 14) == 0) {
            n3 = n | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 112) == 0) {
            n3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((n3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (n5 != 0) {
                modifier = Modifier.Companion;
            }
            int i = R.drawable.ic_help_black;
            Painter painterResource = PainterResources.painterResource(i, startRestartGroup);
            String stringResource = StringResources.stringResource(R.string.accessibility_help_button, startRestartGroup);
            int n4 = n3 << 6;
            buttonWithLabel(8 | (n4 & 896) | (n4 & 7168), 0, startRestartGroup, modifier, onClick, painterResource, stringResource);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelpIconButtonContent(n, n2, modifier, onClick);
        }
    }
}
