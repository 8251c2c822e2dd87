// Stand-in for the obfuscated name of Kotlin's JDK8PlatformImplementations (Y9.a_2.a_3.a: ReflectSdkVersion.sdkVersion, Android's SDK level or null off Android).
package Y9;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final Integer a;

        static {
            Integer version = null;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer && (Integer) value > 0) {
                    version = (Integer) value;
                }
            } catch (Throwable ignored) {
                // not on Android
            }
            a = version;
        }

        private a_3() {
        }
    }
}
