// Stand-in for Jetpack Compose's stability marker, which the Compose compiler plugin writes on classes.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
