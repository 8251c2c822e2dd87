// Stand-in for the obfuscated name of tv-foundation's PivotOffsets (w3.a_2(parentFraction, childFraction)): hands on to the stand-in's PivotOffsets.
package w3

class a_2(val parentFraction: Float, val childFraction: Float) {
    fun toPivotOffsets() = androidx.tv.foundation.PivotOffsets(parentFraction, childFraction)
}
