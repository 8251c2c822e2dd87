// Stand-in for androidx.tv.foundation's PivotOffsets: where a focused item sits (nothing is scrolled here).
package androidx.tv.foundation

data class PivotOffsets(val parentFraction: Float = 0.3f, val childFraction: Float = 0f)
