/*
 * Looks up the vendor's system-control singleton and its two-string property setter once, in the
 * static initializer. It exposes both with an enabled flag. Callers check enabled, then invoke
 * setter on target with a name and a value.
 */
package playback;

import java.lang.reflect.Method;

/**
 * Amlogic TV boxes show video either on the OSD layer or on a separate video layer, switched by
 * setting the vendor's system-control values (a property or a sysfs file: setter(target, name,
 * value)). Found by reflection on the vendor's system-control service; absent elsewhere, and then
 * nothing is switched.
 */
public final class DisplaySwitch {
    public static final boolean enabled;
    public static final Method setter;
    public static final Object target;

    static {
        Method foundSetter = null;
        Object foundTarget = null;
        // Any failure here is caught as Throwable, so loading this class does not fail on devices
        // without the service: a missing class or method, or an exception from getInstance.
        try {
            Class<?> control = Class.forName("com.droidlogic.app.SystemControlManager");
            foundTarget = control.getMethod("getInstance").invoke(null);
            foundSetter = control.getMethod("setProperty", String.class, String.class);
        } catch (Throwable e) {
            foundSetter = null;
            foundTarget = null;
        }
        setter = foundSetter;
        target = foundTarget;
        // Both must be found. A null instance from getInstance also leaves enabled false.
        enabled = foundSetter != null && foundTarget != null;
    }

    private DisplaySwitch() {
    }
}
