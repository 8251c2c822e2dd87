/*
 * Composable error text. showThrowable turns a Throwable into a user-facing string through
 * ErrorMessages, or a string resource when that gives nothing, and passes it to showMessage.
 * showMessage draws the string centered in a Box, in the theme's neutral1000 color and bodyBold
 * style. Both follow the compose calling convention: an int of per-parameter change bits, an int
 * mask of parameters left at their defaults, and a restart block registered so the runtime can
 * call them again with the same arguments.
 */
package app.home;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import android.content.Context;
import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import app.data.epg.ErrorMessages;
import androidx.compose.foundation.layout.BoxKt;
import groups.GroupHelpers;
import layout.KeyHashUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import uinode.ComposeUiNode;
import androidx.compose.ui.platform.ComposeViewKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import nodes.NodeUpdater;

public final class ErrorTextKt {
    public static final void showMessage(int i, int i2, Composer composer, Modifier modifier, String message) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1488894267);
        // Bit 1 of the default mask marks message as defaulted, so its slot is flagged static (6).
        // Otherwise, unless the caller already supplied bits for it, the composer reports 4 for
        // changed or 2 for same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(message) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of the mask means modifier was not passed; 48 flags its slot static and
        // Modifier.Companion is substituted below.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Masked with 91, the flags equal 18 only when message and modifier are both reported same
        // or static and bit 0 is clear; then the body is skipped if the composer allows it.
        // Example: 2 | 16 = 18 skips, while a changed message gives 4 | 16 = 20, and 20 & 91 = 16,
        // so the body runs.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            BiasAlignment center = Alignment.Companion.Center;
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.d(modifier2, 1.0f);
            startRestartGroup.startReplaceableGroup(733328855);
            // Box measure policy that places the child at Center; the false argument keeps minimum
            // constraints from being passed down to the child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.compositeKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
            ComposableLambdaImpl materializerOf = LayoutKt.modifierMaterializerOf(sizedModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.setResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written to the node when inserting or when the remembered
            // hash differs, so the node's hash stays in step with its place in the composition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdater.update(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materializerOf, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            long j = ((Colors) startRestartGroup.consume(ColorDefaults.LocalColors)).neutral1000;
            // (i3 << 6) & 896 moves message's change bits from bits 1-3 up to bits 7-9, the slot
            // of BasicText's third parameter, which is where message is passed.
            BasicTextKt.BasicText(j, ((Typography) startRestartGroup.consume(ThemeDefaultsKt.localProvider)).bodyBold, message, null, null, 0, 0, 0, false, 0, startRestartGroup, (i3 << 6) & 896, 1016);
            GroupHelpers.endNodeGroups(startRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with the original flags and mask but the resolved
            // modifier, so a later recomposition of just this scope calls showMessage again with
            // the same text.
            endRestartGroup.block = new ErrorTextUpdater(i, i2, modifier2, message);
        }
    }

    public static final void showThrowable(Throwable th, Modifier modifier, Composer composer, int i, int i2) {
        // There is no skip check here: the message lookup runs on every recomposition of this
        // scope, and skipping is left to showMessage.
        ComposerImpl startRestartGroup = composer.startRestartGroup(1603903484);
        if ((i2 & 2) != 0) {
            modifier = Modifier.Companion;
        }
        startRestartGroup.startReplaceableGroup(806886393);
        String str = null;
        // A null throwable skips the lookup; ErrorMessages.message can also yield null, and both
        // cases fall back to the string resource below.
        if (th != null) {
            str = ErrorMessages.message(th, (Context) startRestartGroup.consume(ComposeViewKt.getLocalContext()), false);
        }
        startRestartGroup.end(false);
        startRestartGroup.startReplaceableGroup(806886386);
        if (str == null) {
            str = StringResources_androidKt.stringResource(2131821237, startRestartGroup);
        }
        startRestartGroup.end(false);
        // Only the modifier's change bits (112) are forwarded and the default mask is 0, because
        // the modifier is already resolved here; message gets no bits, so showMessage asks the
        // composer whether it changed.
        showMessage(i & 112, 0, startRestartGroup, modifier, str);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters showThrowable with the captured throwable, the resolved modifier
                    // and the mask, and with bit 0 set on the flags through updateChangedFlags.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(i | 1);
                    ErrorTextKt.showThrowable(th, modifier3, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
