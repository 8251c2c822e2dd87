/*
 * Composable splash screen: a box filling all available space, built from the modifier passed
 * through w0_2.a with the string "splash", holding one progress bar centred inside it. It computes
 * the modifier's change bits, and skips the body only when the modifier is unchanged, bit 0 is
 * clear and the composer allows skipping. Otherwise it emits the box's layout node step by step:
 * measure policy, node creation or reuse, composition locals, key hash, then the modifier content
 * and the bar. At the end it attaches SplashBlock so Compose can rerun it with the same arguments.
 */
package app.account;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import r0.w0_2;
import app.data.epg.ComposeUtils;
import app.home.ProgressBarKt;
import com.google.android.gms.internal.measurement.ContentInvoker;
import androidx.compose.foundation.layout.BoxKt;
import keys.CompositeKeys;
import groups.GroupOutlines;
import nodes.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashScreen {

    public static final void SplashScreen(Modifier modifier, Composer composer, final int arg2, final int flags) {
        int i;
        Modifier modifier2 = modifier;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1090010097);
        // A defaulted modifier gets 6 in its change bits, so the composer is never asked to
        // compare it.
        if ((flags & 1) != 0) {
            i = arg2 | 6;
        } else {
            i = arg2;
            if ((arg2 & 14) == 0) {
                if (composerImplStartRestartGroup.changed(modifier2)) {
                    i |= 4;
                } else {
                    i |= 2;
                }
            }
        }
        // 11 keeps bit 0 and the modifier's bits 1 and 3; only the value 2 (unchanged, not forced)
        // may skip, e.g. a caller-supplied changed modifier gives 4 and always redraws.
        if ((i & 11) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The empty modifier stands in for a defaulted argument and is also the base of the
            // progress bar's alignment, so the bar never inherits the caller's modifier.
            Modifier modifier3 = Modifier.Companion;
            if ((flags & 1) != 0) {
                modifier2 = modifier3;
            }
            // fillMaxSize with fraction 1.0 fills the full width and height of the parent.
            Modifier modifierFillMaxSize = w0_2.a(SizeKt.fillMaxSize(modifier2, 1.0f), "splash");
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false, so the child is not forced
            // to the box's minimum size.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node starts, because both are
            // written onto the node below.
            int i2 = composerImplStartRestartGroup.getCompositeKeyHash();
            CompositionLocalMap localScopeCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            Function0 constructorFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializedModifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifierFillMaxSize);
            // Layout nodes need an Applier; otherwise invalidApplier is called and, should it
            // return, throw null raises a NullPointerException.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startNode();
            // On first composition of this spot a node is built from the constructor factory; on
            // recomposition the existing node is reused.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructorFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals, localScopeCurrentCompositionLocalScope);
            Function2 function2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i2))) {
                CompositeKeys.applyHash(i2, composerImplStartRestartGroup, i2, function2);
            }
            ContentInvoker.invokeContent(0, materializedModifierMaterializerOf, new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // The bar's modifier is aligned to Center within the box scope.
            ProgressBarKt.ProgressBar(0, 2, 0L, composerImplStartRestartGroup, BoxScopeInstance.INSTANCE.align(modifier3, Alignment.Companion.Center));
            GroupOutlines.endGroups(composerImplStartRestartGroup, false, true, false, false);
        }
        // A null result means there is no scope to attach a restart block to.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new SplashBlock(modifier2, arg2, flags));
        }
    }

    /**
     * Restart block capturing the modifier, the changed bits ($requestedSkips) and the default
     * flags ($skipDelta) of the last SplashScreen call.
     */
    public static final class SplashBlock extends Lambda implements Function2 {

        public final Modifier $modifier;
        public final int $requestedSkips;
        public final int $skipDelta;

        public SplashBlock(Modifier modifier, int i, int i2) {
            super(2);
            this.$modifier = modifier;
            this.$requestedSkips = i;
            this.$skipDelta = i2;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer $composer = (Composer) arg1;
            ((Number) arg2).intValue();
            // Bit 0 makes (i & 11) differ from 2, so the rerun always draws the body.
            int a = ComposeUtils.updateChangedFlags(this.$requestedSkips | 1);
            SplashScreen.SplashScreen(this.$modifier, $composer, a, this.$skipDelta);
            return Unit.INSTANCE;
        }
    }
}
