// Stand-in for the made-up name designsystem.ProgressIndicators (ChannelCard's programme progress): linear is the app's linear indicator, ProgressIndicatorKt2.a.
package designsystem;

public final class ProgressIndicators {
    public static void linear(float progress, androidx.compose.ui.d_2 modifier, long color, long trackColor, float strokeWidth, J.h_2 composer,
                              int changed, int defaults) {
        app.home.ProgressIndicatorKt2.a(progress, modifier, color, trackColor, strokeWidth, composer, changed, defaults);
    }
}
