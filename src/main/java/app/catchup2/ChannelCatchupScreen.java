/*
 * Composes the channel catch-up screen: a container built from the given modifier holds at most
 * one body chosen from the ResourceState, followed by a lifecycle effect wired to load. Non-empty
 * sectionModels take precedence and render ChannelCatchupContent, whose click callback records an
 * analytics item click before calling navigateToEventDetail. Otherwise a Failed state shows its
 * error, a Ready state a progress bar, a Loaded state the empty view, and any other state nothing.
 * Each body carries its own channel_catchup test tag. A restart lambda registered at the end calls
 * the method again with the same arguments.
 */
package app.catchup2;

import B.Y_2;

import app.analytics.AnalyticsEvent;
import tracking.AnalyticsTracker;

import eu.obvano.core.model.ItemType;

import eu.obvano.core.model.PlaybackContext;

import app.home.ErrorTextKt;
import app.home.LifecycleObserverEffect;
import app.home.EmptyStateKt;
import app.home.PopupDefaultsKt;
import app.home.ProgressBarKt;

import resource.ResourceState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.J0_2;
import J.q0_2;
import J.w0_2;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.T0_2;


import java.util.Collection;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import q0.e_2$a_2$a;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ChannelCatchupScreen {


    /**
     * modifier and contentPadding are optional. Bits 32 and 64 of $default replace them with
     * Modifier.Companion.y and PopupDefaultsKt.popupPadding.
     */
    public static final void showCatchupContent(AnalyticsTracker analytics,
                                                final long channelId,
                                                final ResourceState<ChannelCatchupScreenState> state,
                                                Function0<Unit> load,
                                                final Function1<? super Long, Unit> navigateToEventDetail,
                                                Modifier modifier,
                                                Y_2 contentPadding,
                                                Composer composer,
                                                int $changed,
                                                int $default) {

        // Only the four reference parameters without defaults are null-checked; channelId is a
        // primitive.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(navigateToEventDetail, "navigateToEventDetail");
        ComposerImpl $composer = composer.p(1398869476);
        Modifier modifier2 = ($default & 32) != 0 ? Modifier.Companion.y : modifier;
        Y_2 contentPadding3;
        int $dirty2;
        if (($default & 64) != 0) {
            contentPadding3 = PopupDefaultsKt.popupPadding;
            // With a defaulted padding, bits 19 to 21 (3670016) are cleared in the copy, so they
            // read as zero when they are shifted out at the ChannelCatchupContent call.
            $dirty2 = $changed & ~3670016;
        } else {
            contentPadding3 = contentPadding;
            $dirty2 = $changed;
        }
        V.b_2 this_$iv = V.a_2.a_3.d;
        Modifier $this$showCatchupContent_u24lambda_u240 = androidx.compose.foundation.layout.f_2.d(modifier2, 1.0f);
        $composer.e(733328855);
        MeasurePolicy measurePolicy = ((B.h_2) null).c(this_$iv, false, $composer);

        $composer.e(-1323940314);

        int compositeKeyHash = $composer.P;
        q0_2 localData = $composer.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a factory$iv = q0.e_2.a_2.b_5;
        R.a_2 materializerOf$iv = o0.s_2.a($this$showCatchupContent_u24lambda_u240);
        // The body and the lifecycle effect both run only when $composer.a is an Applier; the
        // other branch ends in throw null.
        if ($composer.a instanceof Applier) {
            $composer.r();
            if ($composer.O) {
                $composer.v(factory$iv);
            } else {
                $composer.z();
            }
            u5.a_2.D($composer, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D($composer, q0.e_2.a_2.d_4, localData);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // The stored key hash is rewritten when $composer.O is true or when $composer.f()
            // differs from compositeKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializerOf$iv, new J0_2<>($composer), $composer, 2058660585);
            // Data is checked before the state type. A Failed or Ready state that still carries
            // non-empty sections therefore shows the content, not an error or a progress bar.
            ChannelCatchupScreenState screenState = state.getData();
            if (screenState != null && !((Collection) screenState.sectionModels).isEmpty()) {
                // Each branch opens a group with its own key and closes it with U(false).
                // Switching branches therefore changes the group key instead of reusing the
                // previous body's group.
                $composer.e(1813894083);
                // Tracks the click and then opens the event detail.
                class ChannelCatchupContentLambda extends Lambda implements Function2 {
                    ChannelCatchupContentLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        // Arguments arrive boxed: the first is the section index and the second
                        // the event id.
                        int sectionIndex = ((Number) obj).intValue();
                        long eventId = ((Number) obj2).longValue();
                        // The click is recorded before navigation. ItemType.TV, the
                        // CHANNEL_CATCHUP screen and the CATCHUP playback type are the same for
                        // every click from this screen.
                        AnalyticsTracker.Companion.trackItemClick(analytics, ItemType.TV, eventId, AnalyticsEvent.Screen.CHANNEL_CATCHUP, Integer.valueOf(sectionIndex), Long.valueOf(channelId), PlaybackContext.Type.CATCHUP, 16);
                        navigateToEventDetail.invoke(Long.valueOf(eventId));
                        return Unit.INSTANCE;
                    }
                }
                // The padding's bits 19 to 21 are shifted down into the first argument's slot, and
                // 448 sets the third slot. With 1048576 in $dirty2 the result is 4 | 448 = 452.
                // The padding is cast to PaddingValues, so the Y_2 passed in must be one.
                ChannelCatchupContentKt.ChannelCatchupContent((androidx.compose.foundation.layout.PaddingValues) contentPadding3, screenState, r0.w0_2.a(Modifier.Companion.y, "channel_catchup:content"), new ChannelCatchupContentLambda(), $composer, ($dirty2 >> 18) & 14 | 448, 0);
                $composer.U(false);
            } else if (state instanceof ResourceState.Failed) {
                $composer.e(1813894841);
                ResourceState.Failed failed = (ResourceState.Failed) state;
                Modifier testTag2 = r0.w0_2.a(Modifier.Companion.y, "channel_catchup:error_indicator");
                ErrorTextKt.showThrowable(failed.getError(), testTag2, $composer, 56, 0);
                $composer.U(false);
            } else if (state instanceof ResourceState.Ready) {
                $composer.e(1813895034);
                ProgressBarKt.ProgressBar(6, 2, 0L, $composer, r0.w0_2.a(Modifier.Companion.y, "channel_catchup:loading_indicator"));
                $composer.U(false);
            } else if (state instanceof ResourceState.Loaded) {
                // Loaded is reached here only with null data or empty sectionModels, because
                // non-empty data was handled by the first branch.
                $composer.e(1813895194);
                EmptyStateKt.EmptyState(6, 2, $composer, r0.w0_2.a(Modifier.Companion.y, "channel_catchup:no_data_indicator"), null);
                $composer.U(false);
            } else {
                $composer.e(1813895304);
                $composer.U(false);
            }
            g1.c_2.i($composer, false, true, false, false);
            // load's bits 10 to 12 move by 6 into the slot of the sixth argument (mask 458752).
            // The default mask 95 covers arguments 0 to 4 and 6, so load is the only value
            // actually supplied.
            LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, load, null, $composer, ($dirty2 << 6) & 458752, 95);
        } else {
            b8.m_2.M();
            throw null;
        }

        w0_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and padding, so a defaulted value
            // is passed back explicitly on the next call.
            final Modifier changed = modifier2;
            final Y_2 changed2 = contentPadding3;
            class ChannelCatchupScreenUpdate extends Lambda implements Function2 {

                ChannelCatchupScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // $changed | 1 goes through b8.m_2.i0, while $default is passed unchanged.
                    ChannelCatchupScreen.showCatchupContent(analytics, channelId, state, load, navigateToEventDetail, changed, changed2, composer2, b8.m_2.i0($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ChannelCatchupScreenUpdate();
        }
    }
}
