// Stand-in for the made-up name measure.MeasurePolicy (the Saved tab's storage ring, ProgressSectionKt): Compose's MeasurePolicy as a Java-declared type.
package measure

/** A measure policy under this name: the same policy (nothing is measured here, so only its name). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = object : MeasurePolicy {
            override fun name() = policy.name()
            override fun toString() = policy.toString()
        }
    }
}
