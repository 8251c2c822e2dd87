/*
 * Draws the text and button part of a detail page as a single column of fixed height. The column
 * holds a title image or title text, an optional subtitle line, an optional metadata row, a
 * description, optional actor and director lines, and then the button row from
 * DetailScreenButtons. Each optional part is chosen from nulls and empty strings in
 * DetailContentState, with spacers between the parts. The column node is created or reused by hand
 * through the composer. At the end, a recompose block is registered that calls DetailScreen again
 * with the same arguments.
 */
package detail;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.T0_2;
import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupHelpers;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.MetadataComposables;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import images.AsyncImageKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.StringConcat;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import eu.obvano.core.model.LikeAction;
import node.ComposeUiNode;
import platform.CompositionLocals;
import request.ImageRequest;
import resources.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import support.Updater;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailScreenKt {
    public static final void DetailScreen(final boolean isFirstItem, final DetailContentState state, final Function0<Unit> onCategoryClick, final Function1<? super LikeAction, Unit> onLikeStateChanged, final Function0<Unit> onMyListClick, final Function0<Unit> onPlayClick, final Function0<Unit> onPlayLiveClick, final Function0<Unit> onPlayTrailerClick, final Function0<Unit> onRecordClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        // The state and every callback must be non-null; checkNotNullParameter throws before the
        // restart group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter((Object) onCategoryClick, "onCategoryClick");
        Intrinsics.checkNotNullParameter((Object) onLikeStateChanged, "onLikeStateChanged");
        Intrinsics.checkNotNullParameter((Object) onMyListClick, "onMyListClick");
        Intrinsics.checkNotNullParameter((Object) onPlayClick, "onPlayClick");
        Intrinsics.checkNotNullParameter((Object) onPlayLiveClick, "onPlayLiveClick");
        Intrinsics.checkNotNullParameter((Object) onPlayTrailerClick, "onPlayTrailerClick");
        Intrinsics.checkNotNullParameter((Object) onRecordClick, "onRecordClick");
        // This opens the restart group that endRestartGroup closes at the end of the method, so
        // the two calls must stay paired.
        ComposerImpl composerImpl = composer.startRestartGroup(543406190);
        Modifier empty = Modifier.Companion;
        // Bit 512 of defaults marks the modifier as not supplied, in which case an empty Modifier
        // is used. DetailListItem passes 0, so its modifier is kept.
        if ((defaults & 512) != 0) {
            modifier2 = empty;
        } else {
            modifier2 = modifier;
        }
        // The column fills the whole width, is fixed at 466.5 dp high and gets 28 dp of bottom
        // padding.
        Modifier columnModifier = PaddingKt.padding(SizeKt.height(modifier2.then(SizeKt.FillWholeMaxWidth), (float) 466.5), 0.0f, 0.0f, 0.0f, 28, 7);
        Arrangement.Vertical top = Arrangement.Top;
        // Inlined Column layout: title, subtitle, metadata, description, credits and the buttons
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
        ComposeUiNode.Companion instance = ComposeUiNode.Companion;
        e_2$a constructor = q0.e_2.a_2.b_5;
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(columnModifier);
        // Before a node is emitted, the composer's applier must be an Applier; otherwise the
        // helper is called and the method ends by exception.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.throwApplierNotFound();
            throw null;
        }
        composerImpl.startNode();
        // On first insertion a new layout node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, instance.SetMeasurePolicy, columnMeasurePolicy);
        Updater.set(composerImpl, instance.SetLocalScope, localScope);
        Function2 setCompositeKeyHash = instance.SetCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current hash, which avoids rewriting it on every pass.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            GroupHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        String titleImage = state.titleImage;
        // Any non-null title image wins, even an empty string; only null falls back to the title
        // text.
        if (titleImage != null) {
            composerImpl.startReplaceableGroup(-1931932165);
            // The title image is capped at 384 by 96 dp and gets 8 dp of bottom padding.
            Modifier modifierSizeIn = SizeKt.sizeIn(PaddingKt.padding(empty, 0.0f, 0.0f, 0.0f, 8, 7), 0.0f, 0.0f, 384, 96, 3);
            // The request uses the Android context from LocalContext, and its data is the URI
            // parsed from the raw string.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(CompositionLocals.LocalContext));
            builder.data = MiscUtilsKt.parseUri(titleImage);
            builder.b();
            AsyncImageKt.AsyncImage(builder.build(), modifierSizeIn, null, composerImpl, 440, 4088);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-1931931739);
            // Fallback title text drawn in the theme's title style and the neutral1000 color.
            BasicTextKt.BasicText(((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral1000, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).title, state.title, null, null, 2, 0, 0, false, 0, composerImpl, 196608, 984);
            composerImpl.endGroup(false);
        }
        float smallSpacing = 2;
        ChannelHelpers.SetLayoutContent(composerImpl, SizeKt.height(empty, smallSpacing));
        // "subtitle (episode)" when both are present, otherwise whichever one is not empty
        String subtitleText = state.episode;
        String subtitle = state.subtitle;
        // For subtitle "A" and episode "B", the line reads "A (B)". With an empty subtitle and
        // episode "B", it is just "B". If both are null or empty, subtitleText becomes null and no
        // line is drawn.
        if (subtitle != null && subtitle.length() != 0 && subtitleText != null && subtitleText.length() != 0) {
            subtitleText = subtitle + " (" + subtitleText + ")";
        } else if (subtitle != null && subtitle.length() != 0) {
            subtitleText = subtitle;
        } else if (subtitleText == null || subtitleText.length() == 0) {
            subtitleText = null;
        }
        // The group is opened whether or not a subtitle is drawn, so the slot structure stays the
        // same in both cases.
        composerImpl.startReplaceableGroup(-1931931131);
        if (subtitleText != null) {
            BasicTextKt.BasicText(((Colors) composerImpl.consume(ColorDefaults.LocalColors)).neutral700, ((Typography) composerImpl.consume(ThemeDefaultsKt.localProvider)).bodyMedium, subtitleText, null, null, 1, 0, 0, false, 0, composerImpl, 196608, 984);
        }
        composerImpl.endGroup(false);
        ChannelHelpers.SetLayoutContent(composerImpl, SizeKt.height(empty, smallSpacing));
        composerImpl.startReplaceableGroup(-1931930800);
        String channelLogo = state.channelLogo;
        // The metadata row is drawn when at least one of the seven fields is non-null. Unlike the
        // subtitle check, empty strings still count as present here.
        if (channelLogo != null || state.duration != null || state.genres != null || state.imdbRating != null || state.rating != null || state.released != null || state.start != null) {
            MetadataComposables.showMetadataWithSubtitle(channelLogo, state.duration, state.genres, state.imdbRating, state.rating, state.released, state.start, null, false, composerImpl, 2097152, 384);
        }
        composerImpl.endGroup(false);
        float largeSpacing = 12;
        ChannelHelpers.SetLayoutContent(composerImpl, SizeKt.height(empty, largeSpacing));
        CompositionLocal localColors = ColorDefaults.LocalColors;
        long descriptionColor = ((Colors) composerImpl.consume(localColors)).neutral800;
        // The description, actor and director texts all share this 357.5 dp width.
        float textWidth = (float) 357.5;
        Modifier descriptionModifier = SizeKt.width(empty, textWidth);
        CompositionLocal localTypography = ThemeDefaultsKt.localProvider;
        TextStyle descriptionStyle = ((Typography) composerImpl.consume(localTypography)).bodyMedium;
        String description = state.desc;
        // A null description is drawn as an empty string, so the text and its spacing are always
        // laid out.
        BasicTextKt.BasicText(descriptionColor, descriptionStyle, description == null ? "" : description, descriptionModifier, null, 3, 0, 2, false, 0, composerImpl, 12782592, 848);
        composerImpl.startReplaceableGroup(-1931929733);
        String actors = state.actors;
        String directors = state.directors;
        // A single 12 dp spacer precedes the credits when either actors or directors is non-empty;
        // the spacer is not repeated per line.
        if (actors != null && actors.length() != 0 || directors != null && directors.length() != 0) {
            ChannelHelpers.SetLayoutContent(composerImpl, SizeKt.height(empty, largeSpacing));
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(-1931929569);
        if (actors != null && actors.length() != 0) {
            long color = ((Colors) composerImpl.consume(localColors)).neutral700;
            Modifier actorsModifier = SizeKt.width(empty, textWidth);
            // Each credit line is a localized label, then ": ", then the names, in the form label:
            // value.
            BasicTextKt.BasicText(color, ((Typography) composerImpl.consume(localTypography)).secondaryMedium, StringConcat.concat(StringResources.stringResource(2131820771, composerImpl), ": ", actors), actorsModifier, null, 1, 0, 0, false, 0, composerImpl, 199680, 976);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(-1931929217);
        if (directors != null && directors.length() != 0) {
            long color = ((Colors) composerImpl.consume(localColors)).neutral700;
            Modifier directorsModifier = SizeKt.width(empty, textWidth);
            BasicTextKt.BasicText(color, ((Typography) composerImpl.consume(localTypography)).secondaryMedium, StringConcat.concat(StringResources.stringResource(2131820832, composerImpl), ": ", directors), directorsModifier, null, 1, 0, 0, false, 0, composerImpl, 199680, 976);
        }
        composerImpl.endGroup(false);
        // A fixed 20 dp gap separates the text block from the buttons.
        ChannelHelpers.SetLayoutContent(composerImpl, SizeKt.height(empty, 20));
        // isFirstItem, the state and all callbacks are forwarded unchanged. The caller's changed
        // flags are passed through masked per parameter with 64 added, alongside a null modifier
        // and default mask 512.
        DetailScreenButtonsKt.DetailScreenButtons(isFirstItem, state, onCategoryClick, onLikeStateChanged, onMyListClick, onPlayClick, onPlayLiveClick, onPlayTrailerClick, onRecordClick, null, composerImpl, changed & 14 | 64 | (changed & 896) | (changed & 7168) | (changed & 57344) | (changed & 458752) | (changed & 3670016) | (changed & 29360128) | (234881024 & changed), 512);
        // endRestartGroup gives null when this call has no recompose scope, and then no block is
        // registered.
        RecomposeScopeImpl recomposeScope = GroupHelpers.endRestartGroup(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            // The local class captures every argument plus the modifier actually used, so a
            // recomposition replays DetailScreen with the same inputs. Its changed flags get bit 1
            // set and pass through updateChangedFlags.
            final class RecomposeDetailScreen extends Lambda implements Function2 {
                RecomposeDetailScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The flags given to the block are read but not used; the captured changed
                    // value is used instead.
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DetailScreenKt.DetailScreen(isFirstItem, state, onCategoryClick, onLikeStateChanged, onMyListClick, onPlayClick, onPlayLiveClick, onPlayTrailerClick, onRecordClick, modifier3, recomposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RecomposeDetailScreen();
        }
    }
}
