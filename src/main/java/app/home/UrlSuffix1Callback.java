/*
 * Zero-argument callback that appends "1" to the captured base URL and passes the joined string to
 * onUrlChanged.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlSuffix1Callback extends Lambda implements ba.a_2 {
    /**
     * Prefix of every string this callback sends; only the digit after it is fixed per class.
     */
    public final String $baseUrl;
    public final Function1<String, Unit> $onUrlChanged;

    public UrlSuffix1Callback(Function1<? super String, Unit> function1, String str) {
        super(0);
        this.$onUrlChanged = (Function1<String, Unit>) function1;
        this.$baseUrl = str;
    }

    @Override
    public final Object d() {
        StringBuilder builder = new StringBuilder();
        final String baseUrl = this.$baseUrl;
        // StringBuilder writes a null base URL as the text "null", so the result would be "null1".
        builder.append(baseUrl);
        builder.append("1");
        $onUrlChanged.invoke(builder.toString());
        return Unit.INSTANCE;
    }
}
