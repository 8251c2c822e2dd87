// Stand-in for the obfuscated names of Kotlin's function references (ca.j = FunctionReferenceImpl, ca.a_2 = AdaptedFunctionReference): they are the real ones, with the receiver under its obfuscated field name.
package ca

/** kotlin.jvm.internal.FunctionReferenceImpl, built as R8 left its call: (arity, flags, owner, receiver, name, signature). */
open class j(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    /** The bound receiver (CallableReference.receiver). */
    @JvmField
    protected val z: Any? = receiver
}

/** kotlin.jvm.internal.AdaptedFunctionReference, built as R8 left its call: (arity, flags, owner, receiver, name, signature). */
open class a_2(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags) {
    /** The bound receiver (AdaptedFunctionReference.receiver). */
    @JvmField
    protected val y: Any? = receiver
}
