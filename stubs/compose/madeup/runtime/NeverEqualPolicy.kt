// Stand-in for the made-up name runtime.NeverEqualPolicy (INSTANCE): Compose's neverEqualPolicy().
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

object NeverEqualPolicy : SnapshotMutationPolicy<Any?> by androidx.compose.runtime.neverEqualPolicy<Any?>()
