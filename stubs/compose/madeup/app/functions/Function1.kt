// Stand-in for Kotlin's Function1 under the made-up name app.functions.Function1 (the drag shadow's draw block): the function type itself.
package app.functions

interface Function1<in P, out R> : (P) -> R
