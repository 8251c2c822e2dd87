// Stand-in for the obfuscated name of Jetpack Compose's IntSize (K0.l_2): the packed size (width high, height low) in field a.
package K0

class l_2(@JvmField val a: Long)
