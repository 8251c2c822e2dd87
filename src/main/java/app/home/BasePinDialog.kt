/*
 * Shows the PIN prompt: a dialog whose field draws nothing and feeds every edit to a handler that
 * checks it, a row of dots for the typed digits, and a keyframe shake for a wrong PIN. The typed
 * text is one state that the field shows and that is handed to the handler. The shake is an
 * Animatable handed to the handler and read by the dots as their x offset.
 */
@file:JvmName("BasePinDialogKt")
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The wrong PIN's shake: PinShakeJob animates the field's offset (dp) through it, from 0 to either side and back to 0. */
internal val shakeSpec: AnimationSpec<Float> = keyframes {
    // The keyframes swing -12, 12, -8, then 4 dp over 400 ms, each swing smaller, before settling
    // at the animation's target.
    durationMillis = 400
    -12f at 50; 12f at 150; -8f at 250; 4f at 350
}

/**
 * The PIN dialog that PinDialog (a message) and the profile's PIN dialog (the profile's picture and name) show:
 * their [content] above a PIN field that takes focus once shown (BasePinDialogEffect), the PIN drawn as dots
 * (PinIndicator). Each edit goes to PinEntryHandler: the right PIN runs [onCorrectPin] and then [dismiss]; a wrong one
 * of four digits shakes the dots and empties the field. Back dismisses. Written from its callers and the handler and effects it joins.
 */
@Composable
fun BasePinDialog(pin: String, onCorrectPin: () -> Unit, dismiss: () -> Unit, content: @Composable () -> Any?) {
    // Tied to the dialog's composition, so the handler's coroutines end when the dialog leaves.
    val scope = rememberCoroutineScope()
    val pinScope = remember(scope) { object : ma.C_2 { override val coroutineContext = scope.coroutineContext } }
    // Starts empty and keeps its text across recompositions.
    val pinState = remember { mutableStateOf("") }
    val shake = remember { Animatable(0f) }
    val focusRequester = remember { FocusRequester() }
    AlertDialog(onDismissRequest = dismiss) {
        Column {
            content()
            NumberInput(
                pinState.value,
                PinEntryHandler(pin, pinScope, onCorrectPin.asCallback(), dismiss.asCallback(), pinState, shake)::invoke,
                Modifier.focusRequester(focusRequester),
            )
            // Reading shake.value here redraws the dots on every animation frame; at 150 ms they
            // sit 12 dp to the right.
            PinIndicator(pinState.value, Modifier.offset(x = shake.value.dp))
        }
        // Keyed on Unit, so it runs once per showing, and after composition, when the
        // focusRequester modifier above is already attached.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = BasePinDialogEffect(focusRequester, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The PIN's field: digits typed on the remote append, Backspace removes the last one, other characters are dropped;
 * it draws none of them, PinIndicator shows the PIN (NumberInputKt.NumberInput, the call its restart block
 * TextButtonContentLambda makes, hands on here).
 */
@Composable
fun NumberInput(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // Example: an edit that gives "12a3" is handed on as "123".
    BasicTextField(value, { onValueChange(it.filter(Char::isDigit)) }, modifier, decorationBox = {})
}

/** The typed PIN as one dot a digit (PinDialogKt.PinIndicator, the call WebViewScreenLambda restarts, hands on here). */
@Composable
fun PinIndicator(pin: String, modifier: Modifier = Modifier) {
    BasicText("\u2022".repeat(pin.length), modifier)
}

/** A callback as PinEntryHandler takes it. */
private fun (() -> Unit).asCallback(): ba.a_2<O9.o_2> = object : ba.a_2<O9.o_2> {
    // Each call runs the wrapped lambda once and returns the same fixed value.
    override fun d(): O9.o_2 {
        this@asCallback()
        return O9.o_2.a
    }
}
