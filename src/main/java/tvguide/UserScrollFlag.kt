/*
 * A single mutable Boolean, starting false, exposed as a plain Java field.
 */
package tvguide

/** Whether the guide grid has been laid out and taken over (set by its first tap action); until then a new model only fills the adapter. */
class UserScrollFlag {
    @JvmField
    var value: Boolean = false
}
