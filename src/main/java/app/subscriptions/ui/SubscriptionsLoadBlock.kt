/*
 * A suspend block that loads the customer's subscriptions into the view model's state flow. It
 * first sets Ready, carrying whatever data the state already holds. It then calls
 * GetCustomerSubscriptionsTask with the token, the profile id and the view model's repository. A
 * result becomes Loaded; any other exception is logged and becomes Failed.
 */
package app.subscriptions.ui

import app.data.repository.GetCustomerSubscriptionsTask
import eu.obvano.core.model.Subscription
import eu.obvano.core.util.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import resource.ResourceState

/**
 * The load the subscriptions screen launches (a running one cancelled first) for the session's
 * token and profile: loading keeps what was shown, then the customer's subscriptions, or the failure.
 */
class SubscriptionsLoadBlock(
    private val model: SubscriptionsViewModel,
    private val profileId: Long,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(model: SubscriptionsViewModel, profileId: Long, token: String, completion: Continuation<*>?) : this(model, profileId, token)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is unchecked, so mutableState must really hold a ResourceState of a
        // subscription list.
        val state = model.mutableState as MutableStateFlow<ResourceState<List<Subscription>>>
        state.update { ResourceState.Ready(it.data) }
        try {
            val subscriptions = GetCustomerSubscriptionsTask(token, profileId, model.repository)()
            state.update { ResourceState.Loaded(subscriptions) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.d(e, "Failed to fetch subscriptions")
            state.update { ResourceState.Failed(e, null) }
        }
    }
}
