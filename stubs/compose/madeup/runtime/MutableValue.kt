// Stand-in for the made-up name runtime.MutableValue (app/home2's MiddleFullWidthCarouselRowContinuation.kt): Compose's MutableState.
package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
