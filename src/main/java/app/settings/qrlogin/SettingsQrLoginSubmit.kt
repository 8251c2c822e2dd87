/*
 * Runs one QR approval against the view model's shared state. Each update is a masked copy that
 * keeps the fields it doesn't set.
 */
package app.settings.qrlogin

import app.data.repository.loginWithQrCode
import eu.obvano.core.util.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The submit job the QR log-in screen launches (unless one is running): approves the entered code
 * for this customer, so the device showing it logs in. Success sets isSubmitted, a failure
 * submitError; the screen's effect shows either once and clears it.
 */
class SettingsQrLoginSubmit(private val model: SettingsQrLoginViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the screen builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(model: SettingsQrLoginViewModel, completion: Continuation<*>?) : this(model)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.state as MutableStateFlow<SettingsQrLoginState>
        // Mask bits keep the current code (1), isSubmitted (2), isSubmitting (4), submitError (8).
        state.update { SettingsQrLoginState.copy(it, null, false, true, null, 11) }
        try {
            // The code is read after the update; a non-numeric or too-long code throws
            // NumberFormatException, which the generic catch stores as submitError.
            model.api.loginWithQrCode(state.value.code.toLong())
            // Mask 9 keeps code and submitError; isSubmitted becomes true and isSubmitting false.
            state.update { SettingsQrLoginState.copy(it, null, true, false, null, 9) }
        } catch (e: CancellationException) {
            // Cancellation passes through and never becomes submitError.
            throw e
        } catch (e: Exception) {
            Logger.d(e, "Failed to log in with the QR code")
            // Mask 3 keeps code and isSubmitted; isSubmitting becomes false and the exception is
            // stored.
            state.update { SettingsQrLoginState.copy(it, null, false, false, e, 3) }
        }
    }
}
