/*
 * Entry activity that puts a Compose tree in its window. onCreate reads the launching intent's
 * data URI once and builds a root composable. That composable provides the Koin application and
 * its root scope as locals around ThemedContent. onCreate then either reuses a ComposeView already
 * in the content frame or creates and attaches a new one. onNewIntent only swaps the stored
 * intent, and nothing in this class rereads its data after onCreate.
 */
package eu.obvano.tv;

import J.t0_2;
import J.u0_2;
import J.v_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R.a_2;
import R.b_2;

public final class MainActivity extends c.i_2 {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reportFullyDrawn();
        // The URI is captured before the data is cleared below, so the composition still receives
        // it through ThemedContent.
        Uri data = getIntent().getData();
        // Clear the data once it has been read
        getIntent().setData(null);
        final MainActivity mainActivity = this;
        a_2 content = new a_2(-181854828, true, new Function2() {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer composer = (Composer) arg1;
                // When arg2 masked with 0xb equals 2 and composer.s() returns true, only
                // composer.w() runs. Otherwise the Koin locals and the themed content are
                // composed.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.s()) {
                    composer.w();
                } else {
                    t0_2 localKoinApplication = Wa.a_2.a_5;
                    org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                    // Koin must be started before this activity composes. A missing global
                    // instance makes composition throw IllegalStateException, and the same check
                    // is repeated for the scope lookup.
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    u0_2 koinApplicationValue = localKoinApplication.b(koin);
                    t0_2 localKoinScope = Wa.a_2.b_5;
                    org.koin.core.Koin scopeKoin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                    if (scopeKoin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // Both locals wrap ThemedContent, which receives this activity and the URI
                    // read above.
                    v_2.b(new u0_2[]{koinApplicationValue, localKoinScope.b(scopeKoin.getScopeRegistry().getRootScope())},
                            b_2.b(composer, -1980767660, new ThemedContent(mainActivity, data)), composer, 56);
                }
                return Unit.INSTANCE;
            }
        });
        ViewGroup.LayoutParams layoutParams = d.b_2.a;
        // Only the first child of the window's content frame is inspected. If it is a ComposeView,
        // it gets the new content instead of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reuse a ComposeView that is already in place
        if (existingView != null) {
            // On both paths the parent composition context is set to null before the content is
            // set.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each of these three checks attaches this activity to the decor view only when its
            // helper returns null, so an owner set earlier is kept. All three run before
            // setContentView attaches the new view.
            if (X_2.a(decorView) == null) {
                X_2.b(decorView, this);
            }
            if (Y_2.a(decorView) == null) {
                Y_2.b(decorView, this);
            }
            if (p3.f_2.a(decorView) == null) {
                p3.f_2.b(decorView, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After setIntent, getIntent returns the new intent. Its data reaches the screen only if
        // onCreate runs again, because the running composition keeps the URI it captured.
        setIntent(intent);
    }
}
