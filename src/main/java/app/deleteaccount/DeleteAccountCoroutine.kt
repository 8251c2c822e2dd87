/*
 * Runs one account-deletion attempt: marks the state busy, waits briefly, asks the user session to
 * delete the account, then emits success or failure on the model's events.
 */
package app.deleteaccount

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import eu.obvano.core.util.Logger

internal suspend fun deleteAccount(
    model: DeleteAccountViewModel,
    accountId: Long,
    password: String,
) {
    model.mutableState.update { DeleteAccountState(true) }

    delay(200L)

    try {
        model.userSession.deleteAccount(password, accountId)
        model.events.emit(DeleteAccountResult.AccountDeleted.INSTANCE)
    } catch (e: CancellationException) {
        // cancellation ends the attempt without an error event
    } catch (e: Exception) {
        Logger.d(e, "Failed to delete account")
        model.events.emit(DeleteAccountResult.DeleteError(e))
        // Only the failure path resets the busy flag; success and cancellation leave it set.
        model.mutableState.update { DeleteAccountState(false) }
    }
}
