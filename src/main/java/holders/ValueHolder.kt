/*
 * One nullable property, letting readers take a holder's data without knowing its concrete type.
 */
package holders

/**
 * What a loaded value's holder gives: its data, if any. PlayerControlsKt reads the controls' metadata state
 * (a resource.ResourceState, which implements it) by this name.
 */
interface ValueHolder {
    val data: Any?
}
