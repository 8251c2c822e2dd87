// Stand-in for activity-compose: setContent on a ComponentActivity and BackHandler over the real
// OnBackPressedDispatcher.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

/** Shows [content] in the activity's ComposeView, made and set as the content view on the first call. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this)
    view.setParentCompositionContext(parent)
    // Fills the content root; the library's setContent uses WRAP_CONTENT layout params.
    if (existing == null) setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    view.setContent(content)
}

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = local.current ?: findOwner(LocalContext.current)

    private fun findOwner(context: android.content.Context): OnBackPressedDispatcherOwner? {
        var c: android.content.Context? = context
        while (c != null) {
            if (c is OnBackPressedDispatcherOwner) return c
            c = (c as? android.content.ContextWrapper)?.baseContext
        }
        return null
    }

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner) = local provides dispatcherOwner
}

/** While [enabled], Back calls [onBack] instead of going to the activity. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // Without an owner Back is left alone; the library's BackHandler throws IllegalStateException
    // here.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: return
    DisposableEffect(dispatcher) {
        // Added without the library's LocalLifecycleOwner, so it also acts while the activity is
        // stopped.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
