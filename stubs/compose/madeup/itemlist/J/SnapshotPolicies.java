// Stand-in for the made-up name J.SnapshotPolicies: Compose's structural equality policy (J.h0_2.c).
package J;

public final class SnapshotPolicies {
    private SnapshotPolicies() {
    }

    public static final h0_2 STRUCTURAL = h0_2.c;
}
