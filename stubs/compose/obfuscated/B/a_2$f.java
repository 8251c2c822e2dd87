// Stand-in for the obfuscated class of Jetpack Compose's Arrangement.SpaceBetween (B.a_2$f, B.a_2.f's type): the arrangement it names.
package B;

public final class a_2$f {
    /** The arrangement it stands for. */
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
}
