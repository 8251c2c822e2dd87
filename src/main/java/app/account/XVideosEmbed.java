/*
 * Composable that loads an embed-frame page, made by appending the given id to a fixed prefix,
 * into the shared WebView composable. It records in dirty whether the id and the modifier changed,
 * and skips rendering when both are unchanged, bit 0 is clear and skipping is allowed. The WebView
 * gets EmbedWebViewSetup as its setup callback, which installs both a chrome client and a view
 * client. XVideosEmbedContent is attached as the restart block so Compose can rerun this call
 * unchanged.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.home.WebViewKt;
import kotlin.jvm.internal.Intrinsics;

public final class XVideosEmbed {

    public static final void XVideosEmbed(int changed, int defaults, Composer $composer, Modifier modifier, String xVideosId) {
        Intrinsics.checkNotNullParameter(xVideosId, "xVideosId");
        ComposerImpl $composer2 = $composer.startRestartGroup(1991330836);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only when changed & 14 is 0, meaning the caller gave no info for the id, is the
            // composer asked; 4 marks a changed id, 2 an unchanged one.
            dirty = changed | ($composer2.changed(xVideosId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // The skip needs exactly 18 under mask 91, e.g. id 2 plus modifier 16 with bit 0 clear; a
        // restart sets bit 0 and so always redraws.
        if ((dirty & 91) != 18 || !$composer2.getSkipping()) {
            // A defaulted modifier falls back to the empty Modifier.Companion.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            WebViewKt.WebView(WebViewKt.rememberWebViewState("https://www.xvideos.com/embedframe/".concat(xVideosId), $composer2), modifier, EmbedWebViewSetup.instance, $composer2, (dirty & 112) | 384, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new XVideosEmbedContent(changed, defaults, modifier, xVideosId);
        }
    }
}
