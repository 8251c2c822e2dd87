// Stand-in for the made-up name runtime.SnapshotPolicies (and compose.SnapshotPolicies): Compose's snapshot mutation policies.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object SnapshotPolicies {
    @JvmField
    val StructuralEquality: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmField
    val structuralEquality: SnapshotMutationPolicy<Any?> = StructuralEquality

    @JvmField
    val neverEqual: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

    /** mutableStateOf's default policy (MiscUtilsKt names it compose.SnapshotPolicies.defaultPolicy). */
    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = StructuralEquality

    /** The structural policy under the name RebootController (app/reboot) reads it by. */
    @JvmField
    val structural: SnapshotMutationPolicy<Any?> = StructuralEquality

    /** The structural policy under the upper-case name the info menu's tab row reads. */
    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = StructuralEquality
}
