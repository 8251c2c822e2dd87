// Stand-in for the obfuscated name r0.T_2 (a Compose platform holder of a dispose callback, field a), as app/home2's DisposableAdapter (kind 2) disposes it: it calls a's d().
package r0

class T_2(@JvmField val a: ba.a_2<*>)
