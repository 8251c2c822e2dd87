// Stand-in for Kotlin's Unit under the made-up name app.lang.Unit (the drag shadow's draw block's result type).
package app.lang

/**
 * Its toString is the default object one, unlike Kotlin's Unit, whose toString gives kotlin.Unit.
 */
object Unit
