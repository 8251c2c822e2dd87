/*
 * Zero-argument function that builds a one-line device label from build properties as
 * manufacturer, device, then SDK level. For example, manufacturer M, device d and SDK 30 give "M
 * d, SDK30".
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Build;

import java.util.Arrays;

public final class DeviceDescription extends Lambda implements Function0 {
    public static final DeviceDescription INSTANCE = new DeviceDescription(0);

    @Override
    public final Object invoke() {
        Integer sdkInt = Build.VERSION.SDK_INT;
        Object[] args = {Build.MANUFACTURER, Build.DEVICE, sdkInt};
        String description = String.format("%s %s, SDK%d", Arrays.copyOf(args, args.length));
        return description;
    }

    public DeviceDescription(int arity) {
        super(arity);
    }
}
