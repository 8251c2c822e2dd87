/*
 * Builds the notifications screen from two composables. NotificationsRoute works out its change
 * bitmask and defaults, and takes a NotificationsViewModel from the Koin scope of the current
 * ViewModelStoreOwner when none is given. It reads that view model's notifications and hands them
 * to NotificationsContent with delete and open callbacks, then shows a top bar whose action marks
 * all as read. NotificationsContent shows either an empty state or a NotificationList inside a
 * layout node, depending on whether the list is empty. Both composables store a lambda in the
 * restart scope that calls them again with the arguments they captured.
 */
package app.notification.ui;

import B.Y_2;

import app.home.EmptyStateKt;
import app.home.FocusableScaffoldKt;
import app.home.PopupDefaultsKt;
import app.home.ScaffoldState;
import app.home.TopBarKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.J0_2;
import J.q0_2;
import J.w0_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.epg.ComposeUtils;

import eu.obvano.core.model.Notification;

import com.google.android.gms.internal.measurement.T0_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import ma.p0_2;

import org.koin.core.scope.Scope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import q0.e_2$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsScreen {
    public static final void NotificationsContent(final int changed, final int defaults, Y_2 paddingValues, final ScaffoldState scaffoldState, Composer composer, androidx.compose.ui.d_2 modifier, Function1<? super Notification, Unit> deleteNotification, final Function1<? super Notification, Unit> onNotificationClick, final List<NotificationSection> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(deleteNotification, "deleteNotification");
        Intrinsics.checkNotNullParameter(onNotificationClick, "onNotificationClick");
        ComposerImpl composerImpl = composer.p(-1406357677);
        // Bit 16 of defaults means the caller gave no modifier, so a fixed default instance
        // replaces it.
        final androidx.compose.ui.d_2 resolvedModifier = (defaults & 16) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
        int dirty;
        Y_2 resolvedPadding;
        // Bit 32 of defaults swaps in popupPadding and clears bits 16–18 of the change mask
        // (-458753 is ~0x70000), since the caller's padding is discarded.
        if ((defaults & 32) != 0) {
            resolvedPadding = PopupDefaultsKt.popupPadding;
            dirty = changed & -458753;
        } else {
            dirty = changed;
            resolvedPadding = paddingValues;
        }
        V.b_2 alignment = V.a_2.a_3.d;
        androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.d(resolvedModifier, 1.0F);
        composerImpl.e(733328855);
        MeasurePolicy measurePolicy = B.h_2.c(alignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q0_2 localMap = composerImpl.Q();
        q0.e_2.w.getClass();
        e_2$a constructor = q0.e_2.a_2.b_5;
        R.a_2 materialized = o0.s_2.a(fillModifier);
        // The composer's applier must be an Applier; any other kind stops here through
        // invalidApplier before a node is emitted.
        if (!(composerImpl.a instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.v(constructor);
        } else {
            composerImpl.z();
        }
        u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
        e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
            h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, materialized, new J0_2<>(composerImpl), composerImpl, 2058660585);
        // An empty list gives the scaffold plus an empty state whose text comes from a string
        // resource. (dirty >> 3) & 14 moves bits 4–6 down to bits 1–3, e.g. dirty 0x30 yields 6.
        if (notifications.isEmpty()) {
            composerImpl.e(-1065208861);
            FocusableScaffoldKt.FocusableScaffold(scaffoldState, null, composerImpl, (dirty >> 3) & 14, 2);
            EmptyStateKt.EmptyState(0, 1, composerImpl, null, f6.b_2.K(2131821245, composerImpl));
            composerImpl.U(false);
        } else {
            composerImpl.e(-1065209176);
            int shiftedDirty = dirty << 3;
            // The child's mask is remapped: bits 16–18 move to 1–3, bits 4–6 stay, bits 7–9 and
            // 10–12 shift up by three, and 512 is set. For example, dirty 0x10000 contributes
            // (0x10000 >> 15) & 14 = 2.
            NotificationListKt.NotificationList(((dirty >> 15) & 14) | 512 | (dirty & 112) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 32, resolvedPadding, scaffoldState, composerImpl, null, deleteNotification, onNotificationClick, notifications);
            composerImpl.U(false);
        }
        // The lambda keeps the resolved padding and modifier but the original changed and
        // defaults, so on restart bits 16 and 32 of defaults still replace them.
        w0_2 restartScope = h2.n_2.e(composerImpl, false, true, false, false);
        if (restartScope != null) {
            restartScope.d = new NotificationsContentLambda(changed, defaults, resolvedPadding, scaffoldState, resolvedModifier, deleteNotification, onNotificationClick, notifications);
        }
    }

    public static final void NotificationsRoute(final ScaffoldState scaffoldState, androidx.compose.ui.d_2 modifier, NotificationsViewModel viewModel, final Function1<? super String, Unit> navigateViaDeepLinkOrToWebView, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.d_2 resolvedModifier;
        NotificationsViewModel resolvedViewModel;
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(navigateViaDeepLinkOrToWebView, "navigateViaDeepLinkOrToWebView");
        ComposerImpl composerImpl = composer.p(-1168356231);
        // Bits 1–3 of dirty describe scaffoldState. They hold 6 when it is defaulted; otherwise
        // they keep the caller's value, or become 4 or 2 from a composer check if the caller left
        // that slot at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (composerImpl.G(scaffoldState) ? 4 : 2) | changed : changed;
        }
        // Bits 4–6 do the same for the modifier with 48, 32 or 16; the argument is kept here and
        // only replaced by the default further down.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else {
            if ((changed & 112) == 0) {
                resolvedModifier = modifier;
                dirty |= composerImpl.G(resolvedModifier) ? 32 : 16;
            } else {
                resolvedModifier = modifier;
            }
        }
        // A defaulted view model puts 128 in bits 7–9; a passed view model adds nothing to that
        // slot.
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        // Bits 10–12 track the navigation callback: 3072 when defaulted, else 2048 or 1024 from a
        // composer check when the caller's slot is zero.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(navigateViaDeepLinkOrToWebView) ? 2048 : 1024;
        }
        // The body is skipped only when the view model is defaulted, the final composer check
        // passes, and dirty & 5851 (0x16DB) equals 1170 (0x492). That means bit 0 is clear and the
        // four slots hold exactly 2, 16, 128 and 1024. The view model argument is then kept as is.
        if ((defaults & 4) == 4 && (dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.w();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.q0();
            // Defaults are applied on a first call (bit 0 of changed clear) or when the composer
            // check passes. A restart with bit 0 set otherwise keeps the values it captured.
            if ((changed & 1) == 0 || composerImpl.c0()) {
                if ((defaults & 2) != 0) {
                    resolvedModifier = androidx.compose.ui.d_2.a_2.y;
                }
                if ((defaults & 4) != 0) {
                    // Resolves the view model from the current ViewModelStoreOwner through the Koin scope.
                    composerImpl.e(667488325);
                    ViewModelStoreOwner owner = E1.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = Ra.a_2.a(owner, composerImpl);
                    Scope koinScope = Wa.a_2.a(composerImpl);
                    composerImpl.e(-1614864554);
                    ViewModel created = Sa.a_2.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), owner.getViewModelStore(), extras, koinScope, null);
                    composerImpl.U(false);
                    composerImpl.U(false);
                    resolvedViewModel = (NotificationsViewModel) created;
                    // -897 is ~0x380, clearing bits 7–9 because the view model was produced here
                    // rather than passed in.
                    dirty &= -897;
                } else {
                    resolvedViewModel = viewModel;
                }
            } else {
                composerImpl.w();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                resolvedViewModel = viewModel;
            }
            composerImpl.V();
            final Context context = (Context) composerImpl.I(r0.z.b_5);
            // The current list is read on each composition from the state derived from the view
            // model's notifications; the cast to List is unchecked.
            List notifications = (List) C1.b_2.a(resolvedViewModel.notifications, composerImpl).getValue();
            final NotificationsViewModel notificationsViewModel = resolvedViewModel;
            final class DeleteNotificationLambda extends ca.m_2 implements ba.l_2 {
                public DeleteNotificationLambda() {
                    super(1);
                }

                @Override
                public final Object c(Object obj) {
                    Notification notification = (Notification) obj;
                    Intrinsics.checkNotNullParameter(notification, "notification");
                    if (notification.isTvRecommendation) {
                        // Notifications owned by the TV recommendations service are dismissed through it.
                        Intent intent = new Intent("com.android.tv.action.DISMISS_NOTIFICATION");
                        intent.setPackage("com.google.android.tvrecommendations");
                        intent.putExtra("sbn_key", notification.sbnKey);
                        context.sendBroadcast(intent);
                    } else {
                        NotificationsViewModel target = notificationsViewModel;
                        target.getClass();
                        // The launch on the view model's dispatcher that R8 inlined here is the view model's own
                        // (its coroutine is a Kotlin lambda class, which Java cannot name).
                        target.deleteNotification(notification.id);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class OpenNotificationLambda extends ca.m_2 implements ba.l_2 {
                public OpenNotificationLambda() {
                    super(1);
                }

                @Override
                public final Object c(Object obj) {
                    Notification notification = (Notification) obj;
                    Intrinsics.checkNotNullParameter(notification, "notification");
                    if (notification.isTvRecommendation) {
                        Intent intent = new Intent("com.android.tv.action.OPEN_NOTIFICATION");
                        intent.setPackage("com.google.android.tvrecommendations");
                        intent.putExtra("sbn_key", notification.sbnKey);
                        context.sendBroadcast(intent);
                    } else {
                        String deepLink = notification.deepLink;
                        // A non-TV notification without a deep link is ignored on click.
                        if (deepLink != null) {
                            navigateViaDeepLinkOrToWebView.invoke(deepLink);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The mask is remapped for content: dirty << 9 & 0xe000 moves the modifier slot (bits
            // 4–6) to 13–15, dirty << 3 & 0x70 moves scaffoldState (bits 1–3) to 4–6, and 8 is
            // set. For example, dirty 0x32 becomes 0x6000 | 0x10 | 8 = 0x6018. Defaults 32 with a
            // null padding makes NotificationsContent use popupPadding.
            NotificationsContent(dirty << 9 & 0xe000 | (dirty << 3 & 0x70 | 8), 32, null, scaffoldState, composerImpl, resolvedModifier, new DeleteNotificationLambda(), new OpenNotificationLambda(), notifications);
            // Bound reference to markAllAsRead on the resolved view model; arity 0 matches d,
            // which takes no arguments.
            final class MarkAllAsReadReference extends ca.j implements ba.a_2 {
                @Override
                public final Object d() {
                    NotificationsViewModel target = (NotificationsViewModel) this.z;
                    target.getClass();
                    // As above: the inlined launch is the view model's markAllAsRead.
                    target.markAllAsRead();
                    return Unit.INSTANCE;
                }

                public MarkAllAsReadReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, flags, owner, receiver, name, signature);
                }
            }
            // Only the sixth argument, the mark-all action, is supplied. The default mask 95
            // (0b1011111) sets bits 0–4 and 6 and leaves bit 5 clear.
            TopBarKt.TopBar(null, null, null, null, null, new MarkAllAsReadReference(0, 0, NotificationsViewModel.class, notificationsViewModel, "markAllAsRead", "markAllAsRead()V"), null, composerImpl, 0, 95);
        }
        w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final androidx.compose.ui.d_2 restartModifier = resolvedModifier;
            final NotificationsViewModel restartViewModel = resolvedViewModel;
            final class RouteRestartLambda extends ca.m_2 implements ba.p_2 {
                public RouteRestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing changed | 1 makes the rerun keep restartViewModel instead of
                    // fetching a new one, unless the composer check at that branch forces
                    // defaults.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    NotificationsScreen.NotificationsRoute(scaffoldState, restartModifier, restartViewModel, navigateViaDeepLinkOrToWebView, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RouteRestartLambda();
        }
    }
}
