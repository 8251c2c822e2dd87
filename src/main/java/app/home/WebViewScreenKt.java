/*
 * Composable that shows a page in a WebView held by a WebViewState from rememberWebViewState(url).
 * It remembers one ExternalLinkWebViewClient for the composition and gives it currentUrl and
 * navigateBack as onRedirect. UpdateClient refreshes those fields instead of building a new
 * client. A remembered focus listener forwards gained focus to the stored WebView. AttachClient,
 * passed to WebViewKt.WebView, sets the client on the WebView it receives. A Restart lambda calls
 * the function again with the resolved values.
 */
package app.home;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewScreenKt {
    public static final void WebViewScreen(final String url, Modifier modifier, String currentUrl, final ba.a_2<O9.o_2> navigateBack, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier currentModifier;
        String pageUrl;
        ca.l_2.f(url, "url");
        ca.l_2.f(navigateBack, "navigateBack");
        ComposerImpl composerImpl = composer.p(1997100212);
        // Each parameter owns three bits of dirty: url 2 to 8, modifier 16 to 64, currentUrl 128
        // to 512, navigateBack 1024 to 4096. A default sets the lower two bits of its slot (6, 48,
        // 384, 3072). Otherwise, when changed has none of the slot's bits, the lowest bit or the
        // one above it is set from a composer comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.G(url) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.G(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int urlDefault = defaults & 4;
        if (urlDefault != 0) {
            dirty |= 384;
            pageUrl = currentUrl;
        } else if ((changed & 896) == 0) {
            pageUrl = currentUrl;
            dirty |= composerImpl.G(pageUrl) ? 256 : 128;
        } else {
            pageUrl = currentUrl;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // navigateBack is compared with composerImpl.l, while the other parameters use G.
            dirty |= composerImpl.l(navigateBack) ? 2048 : 1024;
        }
        // 5851 keeps bit 1 and each slot's lowest and highest bit, and 1170 is 2+16+128+1024. So
        // the body is skipped only when every slot reads as unchanged or defaulted and s() allows
        // it. A changed url (slot 4) makes the masked value 1168, and the body runs.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            final Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion.y : currentModifier;
            // A defaulted currentUrl becomes null, so the client then starts with no current URL.
            final String resolvedUrl = urlDefault != 0 ? null : pageUrl;
            composerImpl.e(-826109017);
            Object remembered = composerImpl.f();
            Object empty = J.h_2.a_2.a;
            // The client is created once for this slot; its fields are set here for the first
            // composition and refreshed by UpdateClient after later ones.
            if (remembered == empty) {
                ExternalLinkWebViewClient newClient = new ExternalLinkWebViewClient(0);
                remembered = newClient;
                newClient.currentUrl = resolvedUrl;
                newClient.onRedirect = navigateBack;
                composerImpl.A(remembered);
            }
            final ExternalLinkWebViewClient externalLinkWebViewClient = (ExternalLinkWebViewClient) remembered;
            composerImpl.U(false);
            final WebViewState webViewState = WebViewKt.rememberWebViewState(url, composerImpl);
            // Keeps the remembered client in step with the latest arguments after each composition
            final class UpdateClient extends Lambda implements ba.a_2 {
                public UpdateClient() {
                    super(0);
                }

                @Override
                public final Object d() {
                    externalLinkWebViewClient.currentUrl = resolvedUrl;
                    externalLinkWebViewClient.onRedirect = navigateBack;
                    return Unit.INSTANCE;
                }
            }
            UpdateClient updateClient = new UpdateClient();
            J.H_2 disposableEffectScope = J.J_2.a;
            composerImpl.k(updateClient);
            composerImpl.e(-826108738);
            // FocusWebView captures webViewState, so it is rebuilt when rememberWebViewState
            // returns a different state object.
            boolean stateChanged = composerImpl.G(webViewState);
            Object rememberedFocusHandler = composerImpl.f();
            if (stateChanged || rememberedFocusHandler == empty) {
                // Hands focus on to the WebView once the composable gains it
                final class FocusWebView extends Lambda implements ba.l_2 {
                    public FocusWebView() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object obj) {
                        Z.y_2 focusState = (Z.y_2) obj;
                        ca.l_2.f(focusState, "it");
                        // When focusState.c() holds, focus passes to the WebView stored in
                        // webViewState; while that is still null, nothing happens.
                        if (focusState.c()) {
                            View value = (WebView) webViewState.webView.getValue();
                            if (value != null) {
                                value.requestFocus();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedFocusHandler = new FocusWebView();
                composerImpl.A(rememberedFocusHandler);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusHandler;
            composerImpl.U(false);
            final class AttachClient extends Lambda implements ba.l_2 {
                public AttachClient() {
                    super(1);
                }

                @Override
                public final Object c(Object obj) {
                    WebView webView = (WebView) obj;
                    ca.l_2.f(webView, "webView");
                    // Attaching the remembered client means later changes by UpdateClient reach
                    // the WebView without attaching it again.
                    webView.setWebViewClient(externalLinkWebViewClient);
                    return Unit.INSTANCE;
                }
            }
            AttachClient attachClient = new AttachClient();
            WebViewKt.WebView(webViewState, FocusableKt.b(androidx.compose.ui.focus.a_2.a(resolvedModifier, onFocusChanged), true, null), attachClient, composerImpl, 0, 0);
            // Resolved values replace the raw ones, so the Restart lambda passes the modifier and
            // URL with defaults already applied.
            pageUrl = resolvedUrl;
            currentModifier = resolvedModifier;
        } else {
            composerImpl.w();
        }
        // In the skipped branch these keep the values passed in.
        final String finalUrl = pageUrl;
        final Modifier finalModifier = currentModifier;
        J.w0_2 scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed OR 1 goes through b8.m_2.i0 and defaults is reused, so a defaulted
                    // currentUrl resolves to null again.
                    WebViewScreenKt.WebViewScreen(url, finalModifier, finalUrl, navigateBack, composer2, b8.m_2.i0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new Restart();
        }
    }
}
