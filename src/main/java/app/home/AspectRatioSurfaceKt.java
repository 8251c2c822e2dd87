/*
 * Lays out a SurfaceView so it keeps a given aspect ratio inside whatever box its parent offers.
 * AspectRatioSurface works out which arguments changed and resolves the defaulted modifier and
 * scale type. It then hands a SurfaceContent lambda to a box that exposes its constraints.
 * SurfaceContent computes a width and height from the box size, the ratio and the scale type, and
 * builds the view through cached factory and release lambdas tied to onSurfaceView. A Restart
 * lambda stored on the restart scope lets a later pass re-enter AspectRatioSurface with the same
 * arguments.
 */
package app.home;

import J.h_2$a_2$a;

import android.view.SurfaceView;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AspectRatioSurfaceKt {
    public static final void AspectRatioSurface(final float aspectRatio, final Modifier modifier, final ScaleType scaleType, final Function1<? super SurfaceView, Unit> onSurfaceView, J.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSurfaceView, "onSurfaceView");
        J.i_2 restartComposer = composer.p(651073425);
        // Each parameter owns a three-bit slot in the flags: aspectRatio bits 1 to 3 (mask 14),
        // modifier 4 to 6 (112), scaleType 7 to 9 (896), onSurfaceView 10 to 12 (7168). A
        // defaulted parameter fills its slot with 6, shifted into place as 48, 384 or 3072. A slot
        // the caller left at 0 gets 4 when the composer reports a change and 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.g(aspectRatio) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.G(modifier) ? 32 : 16;
        }
        int scaleTypeDefault = defaults & 4;
        ScaleType currentScaleType = scaleType;
        if (scaleTypeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.G(scaleType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onSurfaceView) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, and the mask keeps only bit 0 and two bits of each slot. A
        // slot of 6 (defaulted) therefore reads like 2, while a slot of 4 (changed) never matches.
        // So defaulted arguments still allow a skip, but any changed argument forces the body to
        // run.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.w();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (scaleTypeDefault != 0) {
                currentScaleType = ScaleType.Fit;
            }
            V.b_2 contentAlignment = V.a_2.a_3.d;
            ((B.l_2) null).a(b8.y_2.p(currentModifier), contentAlignment, false, R.b_2.b(restartComposer, 1561328999, new SurfaceContent(currentScaleType, aspectRatio, onSurfaceView)), restartComposer, 3120, 4);
        }
        // A non-null scope gets a Restart lambda that calls AspectRatioSurface again with the
        // resolved modifier and scale type, the original ratio and callback, and the same defaults
        // mask, so defaulted slots are filled again as on the first call.
        J.w0_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            final Modifier restartModifier = currentModifier;
            final ScaleType restartScaleType = currentScaleType;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    J.h_2 recomposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    AspectRatioSurfaceKt.AspectRatioSurface(aspectRatio, restartModifier, restartScaleType, onSurfaceView, recomposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Content for the constraint-reporting box: it holds the ratio, scale type and callback
     * captured when AspectRatioSurface ran, and recomputes the view size each time it is invoked.
     */
    public static final class SurfaceContent extends Lambda implements Function3 {
        final float aspectRatio;
        final Function1<? super SurfaceView, Unit> onSurfaceView;
        final ScaleType scaleType;

        SurfaceContent(final ScaleType scaleType, final float aspectRatio, final Function1<? super SurfaceView, Unit> onSurfaceView) {
            super(3);
            this.scaleType = scaleType;
            this.aspectRatio = aspectRatio;
            this.onSurfaceView = onSurfaceView;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            Pair<K0.f_2, K0.f_2> size;
            B.m_2 BoxWithConstraints = (B.m_2) receiver;
            J.h_2 composer = (J.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
            // 91 masks bit 0 and the bits that tell 2 apart from 4 in the first two slots, and 18
            // is 2 | 16, so a skip needs both slots to read as unchanged.
            if ((intValue & 14) == 0) {
                intValue |= composer.G(BoxWithConstraints) ? 4 : 2;
            }
            if ((intValue & 91) == 18 && composer.s()) {
                composer.w();
                return Unit.INSTANCE;
            }
            // The branches below treat a() as the width and c() as the height. If c() is zero and
            // a() is positive, containerRatio is infinite and ratioDifference becomes -1. Ordinal
            // 0 then gets a zero size, while ordinal 1 falls back to the full width.
            float containerRatio = BoxWithConstraints.a() / BoxWithConstraints.c();
            // Positive when the content is relatively wider than the container.
            float ratioDifference = (this.aspectRatio / containerRatio) - 1;
            // Ordinal 0 fits the whole content inside the box, ordinal 1 covers the box and lets
            // one side overflow, and any other ordinal throws. Example: a 1000 by 1000 box with
            // aspectRatio 2 gives ratioDifference 1, so ordinal 0 yields 1000 by 500 and ordinal 1
            // yields 2000 by 1000.
            int ordinal = this.scaleType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                if (ratioDifference > 0.0f) {
                    size = new Pair<>(new K0.f_2(BoxWithConstraints.c() * this.aspectRatio), new K0.f_2(BoxWithConstraints.c()));
                } else {
                    size = new Pair<>(new K0.f_2(BoxWithConstraints.a()), new K0.f_2(BoxWithConstraints.a() / this.aspectRatio));
                }
            } else if (ratioDifference > 0.0f) {
                size = new Pair<>(new K0.f_2(BoxWithConstraints.a()), new K0.f_2(BoxWithConstraints.a() / this.aspectRatio));
            } else {
                size = new Pair<>(new K0.f_2(BoxWithConstraints.c() * this.aspectRatio), new K0.f_2(BoxWithConstraints.c()));
            }
            float width = size.getFirst().y;
            float height = size.getSecond().y;
            composer.e(826404550);
            Function1<? super SurfaceView, Unit> callback = this.onSurfaceView;
            boolean factoryChanged = composer.G(callback);
            Object factory = composer.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // The object from composer.f() is reused unless composer.G(callback) reports a new
            // callback or the object is the empty value. Only then is a SurfaceViewFactory built
            // around the current callback and handed to composer.A.
            if (factoryChanged || factory == empty) {
                factory = new SurfaceViewFactory(callback);
                composer.A(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            composer.E();
            Modifier sizeModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.f_2.n(), width, height);
            composer.e(826404866);
            boolean releaseChanged = composer.G(callback);
            Object release = composer.f();
            // The release lambda follows the same reuse rule, keyed on the same callback, so both
            // lambdas are rebuilt together when onSurfaceView changes.
            if (releaseChanged || release == empty) {
                release = new SurfaceViewNullCallback(callback);
                composer.A(release);
            }
            Function1 releaseFunction = (Function1) release;
            composer.E();
            N0.d_2.b(factoryFunction, sizeModifier, null, releaseFunction, NoOpSurfaceViewCallback.INSTANCE, composer, 24576, 4);
            return Unit.INSTANCE;
        }
    }
}
