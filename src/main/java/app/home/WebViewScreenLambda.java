/*
 * Restart callback that calls PinDialogKt.PinIndicator with the captured url, modifier and default
 * mask, passing changed OR 1 through b8.m_2.i0; the int argument it receives is ignored.
 */
package app.home;

import androidx.compose.ui.Modifier;

import J.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WebViewScreenLambda extends Lambda implements ba.p_2 {
    public final int $changed;
    public final int $default;
    public final String $url;
    public final Modifier $modifier;

    /**
     * Callers pass changed and defaults first, then modifier and url, which differs from the order
     * the fields are stored.
     */
    public WebViewScreenLambda(int changed, int defaults, Modifier modifier, String url) {
        super(2);
        this.$url = url;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = b8.m_2.i0(this.$changed | 1);
        String url = this.$url;
        Modifier modifier = this.$modifier;
        PinDialogKt.PinIndicator(updatedChanged, this.$default, composer, modifier, url);
        return O9.o_2.a;
    }
}
