// Stand-in for the obfuscated names of Jetpack Compose's semantics setters: SemanticsPropertyReceiver (w0.y_2, set = a), SemanticsProperties (w0.r_2; a_5 = ContentDescription, by name) and SemanticsPropertiesKt (w0.u_2.a: its delegated properties; f, d, e: scroll axis range, scrollBy, collectionInfo), ScrollAxisRange (w0.j), CollectionInfo (w0.b_2).
package w0

import kotlin.reflect.KProperty

interface y_2 {
    fun a(key: Any?, value: Any?)
}

object r_2 {
    /**
     * This is a plain string here, whereas Compose's SemanticsProperties.ContentDescription is a
     * SemanticsPropertyKey.
     */
    @JvmField
    val a_5: Any = "ContentDescription"
}

object u_2 {
    @JvmField
    val a: Array<KProperty<*>> = emptyArray()

    /** The scroll axis range ([j]), by name on the receiver. */
    @JvmStatic
    fun f(receiver: y_2, range: j) = receiver.a("ScrollAxisRange", range)

    /** scrollBy(action): the action a scroll by (x, y) runs, whether it scrolled. */
    @JvmStatic
    fun d(receiver: y_2, action: Function2<Float, Float, Boolean>) = receiver.a("ScrollBy", action)

    /** collectionInfo ([b_2]). */
    @JvmStatic
    fun e(receiver: y_2, info: b_2) = receiver.a("CollectionInfo", info)
}

/** ScrollAxisRange under its obfuscated name (app/home's SemanticsApplier hands one on to [u_2.f]). */
class j

/** CollectionInfo(rowCount, columnCount) under its obfuscated name. */
class b_2(@JvmField val a: Int, @JvmField val b: Int)
