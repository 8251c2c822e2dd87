// Stand-in for the obfuscated name of Coil's Precision (f4.c_2), a default request option AppImageLoaderFactory passes on: it holds the real one.
package f4

class c_2(@JvmField val precision: coil.size.Precision)
