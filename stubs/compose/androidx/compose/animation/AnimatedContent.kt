// Stand-in for Jetpack Compose's AnimatedContent facade as Java calls it (AnimatedContentKt): togetherWith.
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

@JvmName("togetherWith")
fun togetherWithJava(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
