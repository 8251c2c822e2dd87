// Stand-in for Guava's Preconditions (checkState, checkArgument) under the made-up name checks.Checks.
package checks

import com.google.common.base.Preconditions

object Checks {
    @JvmStatic fun checkState(expression: Boolean) = Preconditions.checkState(expression)
    @JvmStatic fun checkArgument(expression: Boolean) = Preconditions.checkArgument(expression)
}
