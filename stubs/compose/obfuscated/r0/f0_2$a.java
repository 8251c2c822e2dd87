// Stand-in for the obfuscated name of Jetpack Compose's NoInspectorInfo (r0.f0_2$a.z): no inspector data.
package r0;

public final class f0_2$a {
    public static final f0_2$a z = new f0_2$a();

    private f0_2$a() {
    }
}
