/*
 * Composable that shows a video embed page in a WebView, with the URL made by appending the given
 * id to a fixed embed prefix. It folds into dirty whether the id and the modifier changed, then
 * skips the body when both are unchanged and the composer allows skipping. Otherwise it renders
 * through the shared WebView composable, with WebViewSetup as the setup callback. On exit it
 * attaches PornhubEmbedContent so Compose can rerun it with the same arguments.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.home.WebViewKt;
import kotlin.jvm.internal.Intrinsics;

public final class PornhubEmbed {

    public static final void PornhubEmbed(int changed, int defaults, Composer $composer, Modifier modifier, String pornhubId) {
        Intrinsics.checkNotNullParameter(pornhubId, "pornhubId");
        ComposerImpl $composer2 = $composer.startRestartGroup(-814950336);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller gave no change info for the id (changed &
            // 14 is 0); 4 records it as changed, 2 as unchanged.
            dirty = changed | ($composer2.changed(pornhubId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 and bits of both parameter groups; 18 is 2 (id unchanged) plus 16
        // (modifier unchanged) with bit 0 clear, so a new id gives 4 instead of 2 and forces a
        // redraw.
        if ((dirty & 91) != 18 || !$composer2.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // (dirty & 112) forwards only the modifier's change bits to the callee, plus 384 for
            // its third argument.
            WebViewKt.WebView(WebViewKt.rememberWebViewState("https://www.pornhub.com/embed/".concat(pornhubId), $composer2), modifier, WebViewSetup.instance, $composer2, (dirty & 112) | 384, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PornhubEmbedContent(changed, defaults, modifier, pornhubId);
        }
    }
}
