// Stand-in for the obfuscated name of Compose's Remeasurement (o0.V_2; g: forceRemeasure).
package o0;

public interface V_2 {
    void g();
}
