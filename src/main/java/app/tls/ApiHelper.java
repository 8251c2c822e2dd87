/*
 * Thin static wrappers, each forwarding to one platform call. They build a blend-mode color filter
 * or codec performance point, adjust a RenderNode, set system window insets, or turn on TLS
 * session tickets. The classes involved exist only on newer Android releases, so callers must
 * check the SDK level before calling.
 */
package app.tls;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class ApiHelper {

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void setRenderNodeAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void offsetRenderNode(RenderNode renderNode, int offset) {
        // Moves the node's top and bottom by the same amount, so positive values shift it down.
        renderNode.offsetTopAndBottom(offset);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets window) {
        builder.setSystemWindowInsets(window);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // PlatformSocketAdapter.configureProtocols calls this before setting ALPN names.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static void setCompositingLayer(RenderNode renderNode) {
        // A null paint uses the layer without extra paint effects.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        // Tells the renderer the node's drawing has no overlapping parts.
        renderNode.setHasOverlappingRendering(false);
    }
}
