/*
 * Runs the account deletion as a suspend block over a coroutine scope, passing the captured view
 * model, profile id and token straight to deleteAccount.
 */
package app.deleteaccount

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete job the settings navigation launches in the view model's scope once the deletion is
 * confirmed: deletes the account of the session's token and profile (deleteAccount).
 */
class DeleteAccountTask(
    private val model: DeleteAccountViewModel,
    private val profileId: Long,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the navigation builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(model: DeleteAccountViewModel, profileId: Long, token: String, completion: Continuation<*>?) : this(model, profileId, token)

    /**
     * Suspends until deleteAccount finishes; cancelling the launching scope cancels it at its next
     * suspension point.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteAccount(model, profileId, token)
}
