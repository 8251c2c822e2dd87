// Stand-in for the obfuscated name of koin-compose's StableParametersDefinition (Xa.a_2): it holds the parameters definition ([a]).
package Xa

class a_2(@JvmField val a: Function0<*>?)
