/*
 * Restart block that reruns XVideosEmbed with the id, modifier and flag ints saved from its last
 * call. The second invoke argument is an int that Compose passes and this block ignores after
 * reading it.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class XVideosEmbedContent extends Lambda implements Function2 {

    public final String $xVideosId;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public XVideosEmbedContent(int $$changed, int $$default, Modifier modifier, String str) {
        super(2);
        this.$xVideosId = str;
        this.$modifier = modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // OR-ing 1 sets bit 0, so XVideosEmbed's (dirty & 91) check cannot reach 18 and the body
        // is always redrawn.
        int a = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        XVideosEmbed.XVideosEmbed(a, this.$$default, $composer, this.$modifier, this.$xVideosId);
        return Unit.INSTANCE;
    }
}
