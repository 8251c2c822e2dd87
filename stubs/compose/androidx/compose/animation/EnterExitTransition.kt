// Stand-in for Jetpack Compose's EnterExitTransition facade by its obfuscated members (EnterExitTransitionKt): fadeIn (a),
// fadeOut (b), with the defaults mask of the alpha they leave out.
@file:JvmName("EnterExitTransitionKt")
package androidx.compose.animation

@JvmName("a")
fun fadeInMasked(animationSpec: Any?, mask: Int): EnterTransition = fadeIn(animationSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>?)

@JvmName("b")
fun fadeOutMasked(animationSpec: Any?, mask: Int): ExitTransition = fadeOut(animationSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>?)
