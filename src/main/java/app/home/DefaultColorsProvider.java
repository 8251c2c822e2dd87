/*
 * Supplies the fallback Colors for LocalColors: invoke calls defaultColors with mask 4095, whose
 * bit 2 replaces the 0L primary with the default primary.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultColorsProvider extends Lambda implements Function0 {
    public static final DefaultColorsProvider instance = new DefaultColorsProvider(0);

    public DefaultColorsProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ColorDefaults.defaultColors(4095, 0L);
    }
}
