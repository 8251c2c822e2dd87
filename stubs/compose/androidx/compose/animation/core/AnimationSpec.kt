// Stand-in for Jetpack Compose's AnimationSpec facade by its obfuscated member (AnimationSpecKt.c): tween(duration,
// delay, easing) with its defaults mask (bit 4: easing defaulted).
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

@JvmName("c")
fun <T> tweenMasked(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    tween(durationMillis, delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
