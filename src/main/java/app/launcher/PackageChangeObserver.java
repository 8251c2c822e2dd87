/*
 * Registers a broadcast receiver for package added, changed, removed and replaced events while
 * this composable is in the composition, and on each such event calls whatever refresh callback
 * was passed most recently. The callback is wrapped in an updated State that the receiver reads
 * when a broadcast arrives, so passing a new callback does not register the receiver again.
 * Registration sits inside a DisposableEffect keyed on the host Context, so it is redone only when
 * that Context changes or the call leaves the composition.
 */
package app.launcher;

import D.T_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import J.w0_2;

import kotlin.Unit;

import android.content.Context;
import android.content.IntentFilter;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageChangeObserver {

    public static final void ObservePackageChanges(final Function0<Unit> refresh, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        ComposerImpl impl = composer.p(-2081194328);
        int dirty = i;
        // Bits 1 to 3 of i describe refresh; when they are 0 the caller left its state open, so
        // the composer compares the lambda itself and records 4 if it changed or 2 if it is the
        // same.
        if ((i & 14) == 0) {
            dirty |= impl.l(refresh) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 plus the refresh slot bits that are set for same or static; exactly
        // 2 means refresh is unchanged and no restart is forced, and only then may the composer
        // skip the body.
        if ((dirty & 11) != 2 || !impl.s()) {
            final Context hostContext = (Context) impl.I(r0.z.b_5);
            final MutableState refreshState = ComposeUtils.rememberUpdatedState(refresh, impl);
            final class RegisterReceiver extends Lambda implements kotlin.jvm.functions.Function1 {
                public RegisterReceiver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    PackageChangeReceiver packageChangeReceiver = new PackageChangeReceiver((State) refreshState);
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
                    // The package scheme is required because these broadcasts carry a package URI
                    // as data, and a filter without a data scheme does not match intents that have
                    // data.
                    intentFilter.addDataScheme("package");
                    final Context context = hostContext;
                    context.registerReceiver(packageChangeReceiver, intentFilter);
                    // The returned object is what DisposableEffect runs when its key changes or
                    // the call leaves the composition.
                    return new T_2(3, context, packageChangeReceiver);
                }
            }
            EffectsKt.DisposableEffect(hostContext, new RegisterReceiver(), impl, 0);
        } else {
            impl.w();
        }
        w0_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            final class ObserverBlock extends Lambda implements Function2 {
                public ObserverBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ObservePackageChanges(refresh, (Composer) obj, ComposeUtils.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            // The restart block calls the function again with bit 0 of the flags set, which stops
            // the skip check at the top from passing.
            recomposeScope.d = new ObserverBlock();
        }
    }
}
