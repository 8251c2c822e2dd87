/*
 * Each wrapper reads currentComposer and calls the Java-facing function positionally. It passes
 * zero changed flags and a mask with one bit per argument the Kotlin caller left out. JvmName
 * makes Java code reach these as ScreenPartsKt. keyTimeout wraps KeyTimeoutModifier through
 * androidx.compose.ui.c_2.a with a null inspector argument.
 */
@file:JvmName("ScreenPartsKt")

package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner

// The Kotlin screens call the decompiled composables of this package by their source names, with named and
// defaulted arguments; these hand on to them, marking the arguments left out in their default masks.

/** The loading spinner (ProgressBarKt), shown after its default delay. */
@Composable
fun ProgressBar(modifier: Modifier = Modifier) {
    // The 2 in the mask marks the 0L delay as left out, so ProgressBarKt uses its own delay. The
    // modifier is passed as given.
    ProgressBarKt.ProgressBar(0, 2, 0L, currentComposer, modifier)
}

/** The scaffold's focus target while a screen has nothing focusable (FocusableScaffoldKt). */
@Composable
fun FocusableScaffold(scaffoldState: ScaffoldState, modifier: Modifier = Modifier) {
    FocusableScaffoldKt.FocusableScaffold(scaffoldState, modifier, currentComposer as J.h_2, 0, 0)
}

/** An error's message (ErrorTextKt). */
@Composable
fun showThrowable(throwable: Throwable?, modifier: Modifier = Modifier) {
    ErrorTextKt.showThrowable(throwable, modifier, currentComposer, 0, 0)
}

/** Lifecycle callbacks for as long as the caller is composed (the class LifecycleObserverEffect); null ones are left out. */
@Composable
fun LifecycleObserverEffect(
    key: Any? = null,
    lifecycleOwner: LifecycleOwner? = null,
    onDispose: (() -> Unit)? = null,
    onCreate: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
) {
    // The decompiled observer runs its 4th to 7th callbacks on pause, create, resume and stop (its parameter names
    // say otherwise; its callers pass the resume action 6th).
    val given = listOf(key, lifecycleOwner, onDispose, onPause, onCreate, onResume, onStop)
    // Bit i is set when entry i of given is null. Example: only onResume given means key,
    // lifecycleOwner, onDispose, onPause, onCreate and onStop are null, so the mask is
    // 1+2+4+8+16+64 = 95.
    val omitted = given.foldIndexed(0) { i, mask, it -> if (it == null) mask or (1 shl i) else mask }
    // Arguments go in exactly the order of given, so bit i of omitted always matches the i-th
    // argument passed.
    LifecycleObserverEffect.LifecycleObserverEffect(key, lifecycleOwner, onDispose, onPause, onCreate, onResume, onStop,
        currentComposer, 0, omitted)
}

/** A saveable index (RememberSaveableIntKt); left out, it starts null. */
@Composable
fun rememberSaveableInt(initial: Int? = null): SaveableInt =
    RememberSaveableIntKt.rememberSaveableInt(initial, currentComposer as J.h_2, 0, 0)

/** Drops key-downs that come closer together than timeoutMillis (KeyTimeoutModifier, composed). */
fun Modifier.keyTimeout(timeoutMillis: Long): Modifier =
    androidx.compose.ui.c_2.a(this, null, KeyTimeoutModifier(timeoutMillis))

/** An error's message (ErrorTextKt), under the detail screen's name. */
@Composable
fun ErrorText(error: Throwable?, modifier: Modifier = Modifier) {
    // This delegates to showThrowable, so both names draw the same error text.
    showThrowable(error, modifier)
}

/** An icon button with a label (CardComponents2.IconTextButton, its text width left to its default). */
@Composable
fun IconTextButton(text: String, icon: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Width 0f with mask 8 leaves the text width to IconTextButton's default. Icon comes before
    // text in its order.
    CardComponents2.IconTextButton(icon, text, modifier, 0f, onClick, currentComposer, 0, 8)
}

/**
 * A popup over its anchor (PopupKt), shown while [state]'s flag is set: its content at [offset] (x and y in dp) inside
 * [padding]; Back asks [onDismissRequest] to close it.
 */
@Composable
fun Popup(
    state: ObservableStateHolder,
    onDismissRequest: () -> Unit,
    offset: androidx.compose.ui.unit.IntOffset,
    padding: androidx.compose.foundation.layout.PaddingValues,
    content: @Composable (layout.BoxScope) -> Unit,
) {
    // The integer offset becomes floats for dpOffset, so IntOffset(12, 8) becomes dpOffset(12f,
    // 8f). The null argument and mask 16 leave that parameter to PopupKt's default.
    PopupKt.Popup(state, onDismissRequest, app.packages.CallerVerifier.dpOffset(offset.x.toFloat(), offset.y.toFloat()), padding, null,
        compiled<(layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit>(content), currentComposer, 0, 16)
}

/** A composable lambda as its compiled form (one type of many FunctionN's, so Kotlin's function-arity cast would refuse it). */
@Suppress("UNCHECKED_CAST")
private fun <T> compiled(lambda: Any): T = lambda as T
