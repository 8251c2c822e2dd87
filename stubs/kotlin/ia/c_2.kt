// Stand-in for the obfuscated name of Kotlin's KFunction (ia.c_2): the type R8 left on a remembered function reference (`ca.j`).
package ia

/** A function reference; `ca.j` (FunctionReferenceImpl) is one. */
interface c_2
