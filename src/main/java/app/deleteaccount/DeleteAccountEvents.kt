/*
 * Ties event collection to this composable's lifetime, passing each result to a collector built
 * with the current context and navigation callback.
 */
package app.deleteaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.SharedFlow

/**
 * A utility to consolidate collection of one off event side-effects.
 */
@Composable
fun DeleteAccountEvents(
    events: SharedFlow<DeleteAccountResult>,
    navigateToAccountDeleted: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the flow: a new flow instance restarts collection, and leaving composition cancels
    // it.
    LaunchedEffect(events) {
        events.collect(
            DeleteAccountEventCollector(
                onAccountDeleted = navigateToAccountDeleted,
                ctx = context,
            )
        )
    }
}
