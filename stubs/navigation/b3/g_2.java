// Stand-in for navigation-common's NavArgumentBuilder by its obfuscated name (b3.g_2; a: its defaultValue), over the real builder.
package b3;

public final class g_2 {
    public final androidx.navigation.NavArgumentBuilder b = new androidx.navigation.NavArgumentBuilder();

    /** defaultValue = value */
    public void a(Object value) {
        b.setDefaultValue(value);
    }
}
