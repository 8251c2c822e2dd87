// Stand-in for the obfuscated names of Kotlin's function references (ca.j = FunctionReferenceImpl, ca.a_2 = AdaptedFunctionReference), with the receiver under its obfuscated field name.
package ca

/**
 * kotlin.jvm.internal.FunctionReferenceImpl, built as R8 left its call: (arity, flags, owner, receiver, name, signature).
 * It keeps the reference's receiver ([z]) and names, and is not a KFunction: a Java subclass also implements a typed
 * FunctionN (`UpdateActiveItemReference`), which the real class's `FunctionBase<Any?>` would clash with.
 */
open class j(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>?,
    /** The bound receiver. */
    @JvmField val z: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
) : ia.c_2

/** kotlin.jvm.internal.AdaptedFunctionReference, built as R8 left its call: (arity, flags, owner, receiver, name, signature). */
open class a_2(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags) {
    /** The bound receiver (AdaptedFunctionReference.receiver). */
    @JvmField
    protected val y: Any? = receiver
}
