// Stand-in for Compose's DynamicProvidableCompositionLocal under its obfuscated name (J.I_2(policy, defaultFactory), ui/selection's LocalSelectionController).
package J

import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * The policy is ignored here, unlike Compose, where it decides whether a newly provided value
 * counts as a change.
 */
@Suppress("UNCHECKED_CAST")
class I_2<T>(policy: SnapshotMutationPolicy<*>, defaultFactory: Function0<*>) :
    DynamicProvidableCompositionLocal<T>(defaultFactory as () -> T)
