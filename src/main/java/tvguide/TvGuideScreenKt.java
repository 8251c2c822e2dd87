/*
 * Composable for the TV guide screen. It passes every non-state argument to ca.l_2.f and resolves
 * a defaulted modifier and state. It then sets up a node from paddedModifier and calls
 * TvGuideScreenKt2.TvGuideScreen and TvGuideTimelineKt.TvGuideTimeline in that order. Both calls
 * get the same state object, and the timeline also receives the model, scaffold and all five
 * callbacks. Last, it registers a TvGuideScreenContent so the whole call can run again with the
 * same arguments.
 */
package tvguide;

import app.home.ScaffoldState;
import J.J0_2;
import J.J_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;
import J.z;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import com.google.android.gms.internal.measurement.T0_2;
import app.data.epg.ComposeUtils;
import eu.obvano.tv.tvguide.TvGuideTimelineKt;
import ma.C_2;
import o0.B_2;
import q0.e_2$a_2$a;

public final class TvGuideScreenKt {
    public static final void TvGuideScreen(int changed, int changed1, TvGuideModel model, TvGuideUiState state, ScaffoldState scaffoldState, J.h_2 composer, Modifier modifier, kotlin.jvm.functions.Function0 onBottomEdgeReached, kotlin.jvm.functions.Function0 onTopEdgeReached, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function1 onLeftEdgeReached, kotlin.jvm.functions.Function1 onRightEdgeReached) {
        ca.l_2.f(model, "model");
        ca.l_2.f(scaffoldState, "scaffoldState");
        ca.l_2.f(onBottomEdgeReached, "onBottomEdgeReached");
        ca.l_2.f(onEventClick, "onEventClick");
        ca.l_2.f(onLeftEdgeReached, "onLeftEdgeReached");
        ca.l_2.f(onRightEdgeReached, "onRightEdgeReached");
        ca.l_2.f(onTopEdgeReached, "onTopEdgeReached");
        J.i_2 composerImpl = composer.p(-464721149);
        Modifier.Companion defaultModifier = Modifier.Companion.y;
        Modifier modifier1;
        // Bit 0x80 of changed1 marks the modifier as not passed, and Modifier.Companion.y takes
        // its place.
        if((changed1 & 0x80) != 0) {
            modifier1 = defaultModifier;
        }
        else {
            modifier1 = modifier;
        }
        TvGuideUiState tvGuideUiState;
        int changedMasked;
        // No state was passed: one is remembered with a composition-scoped coroutine scope.
        if((changed1 & 0x100) != 0) {
            composerImpl.e(1957827394);
            h_2$a_2$a empty = J.h_2.a_2.a;
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object cachedScope = composerImpl.f();
            // The z holder is made only when the slot read returns the empty marker; otherwise the
            // stored holder and its scope are used.
            if(cachedScope == empty) {
                ra.f_2 scopeContext = J_2.f(composerImpl);
                z scopeHolder = new z(scopeContext);
                composerImpl.A(scopeHolder);
                cachedScope = scopeHolder;
            }
            composerImpl.U(false);
            C_2 coroutineScope = ((z)cachedScope).y;
            composerImpl.U(false);
            composerImpl.e(-1183456210);
            Object cachedState = composerImpl.f();
            // The state is likewise built only on the empty marker, from that scope, so later runs
            // get the existing object back.
            if(cachedState == empty) {
                cachedState = new TvGuideUiState(coroutineScope);
                composerImpl.A(cachedState);
            }
            tvGuideUiState = (TvGuideUiState)cachedState;
            composerImpl.U(false);
            composerImpl.U(false);
            // The state parameter was defaulted, so its changed bits are cleared.
            changedMasked = changed & 0xF1FFFFFF;
        }
        else {
            changedMasked = changed;
            tvGuideUiState = state;
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.d(modifier1, 1.0f), 64, 0.0f, 0.0f, 0.0f, 14);
        composerImpl.e(-483455358);
        B_2 measurePolicy = B.o_2.a(B.a_2.c, V.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q0_2 localMap = composerImpl.Q();
        q0.e_2.w.getClass();
        e_2$a nodeConstructor = q0.e_2.a_2.b_5;
        R.a_2 skippableContent = o0.s_2.a(paddedModifier);
        // Without a J.c_2 in composerImpl.a the function does not go on: throw null raises a
        // NullPointerException if b8.m_2.M returns.
        if(!(composerImpl.a instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composerImpl.r();
        if(composerImpl.O) {
            composerImpl.v(nodeConstructor);
        }
        else {
            composerImpl.z();
        }
        u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
        e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        // The key hash is passed to h2.n_2.g only when O is set or the value read back differs
        // from compositeKeyHash; otherwise that call is skipped.
        if(composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKeyHash)) {
            h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, skippableContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
        Modifier fillWidth = androidx.compose.foundation.layout.f_2.a;
        // The header gets the resolved tvGuideUiState, so a defaulted state is the same object the
        // timeline receives below.
        TvGuideScreenKt2.TvGuideScreen(tvGuideUiState, androidx.compose.foundation.layout.f_2.e(fillWidth, 178), null, composerImpl, 0x38, 4);
        Modifier timelineModifier = B.p_2.s(fillWidth);
        // The timeline's flag word keeps bits 4–6 of changedMasked in place; the shift by 3 moves
        // bits 7–21 up to 10–24, group by group, and 520 adds fixed bits 3 and 9. Example:
        // changedMasked = 0x80 gives shifted 0x400 and flags 0x608.
        int shifted = changedMasked << 3;
        int constantBits = 520;
        int param1Bits = changedMasked & 112;
        int param3Bits = shifted & 0x1c00;
        int flags = param1Bits | constantBits | param3Bits;
        int param4Bits = 0xe000 & shifted;
        int flagsWithParam4 = flags | param4Bits;
        int param5Bits = 458752 & shifted;
        int param6Bits = 3670016 & shifted;
        int param7Bits = shifted & 29360128;
        TvGuideTimelineKt.TvGuideTimeline(flagsWithParam4 | param5Bits | param6Bits | param7Bits, 0, model, tvGuideUiState, scaffoldState, composerImpl, timelineModifier, onBottomEdgeReached, onTopEdgeReached, onEventClick, onLeftEdgeReached, onRightEdgeReached);
        w0_2 updateScope = h2.n_2.e(composerImpl, false, true, false, false);
        // With no update scope the function ends without registering a rerun.
        if(updateScope == null) {
            return;
        }
        // The rerun gets the original changed, not changedMasked, together with the resolved state
        // and modifier1; since changed1 keeps its default bits, a rerun takes the same default
        // branches.
        updateScope.d = new TvGuideScreenContent(changed, changed1, model, tvGuideUiState, scaffoldState, modifier1, onBottomEdgeReached, onTopEdgeReached, onEventClick, onLeftEdgeReached, onRightEdgeReached);
    }
}
