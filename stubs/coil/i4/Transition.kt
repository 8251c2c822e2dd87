// Stand-in for the obfuscated name of Coil's Transition.Factory (i4.c_2.a_2), a default request option AppImageLoaderFactory passes on: it holds the real one.
package i4

class c_2 private constructor() {
    class a_2(@JvmField val factory: coil.transition.Transition.Factory)
}
