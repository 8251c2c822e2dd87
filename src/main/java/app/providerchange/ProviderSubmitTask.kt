/*
 * Carries the provider-change submit into a coroutine: the task captures the view model and the
 * typed name, and when run calls submit with them. The copy extension lets Kotlin callers copy
 * with named arguments, each defaulting to the current field, so state.copy(isSubmitting = true)
 * keeps newProvider, providerName and snackbarMessage.
 */
package app.providerchange

import eu.obvano.core.model.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The provider-change screen's view model, as its submit names it. */
typealias ProviderChangeViewModel = ProviderViewModel

/**
 * The submit job the provider-change screen launches for a non-empty name: looks the provider up
 * (submit); the screen then offers the one found.
 */
class ProviderSubmitTask(
    private val model: ProviderViewModel,
    private val providerName: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(model: ProviderViewModel, providerName: String, completion: Continuation<*>?) : this(model, providerName)

    /**
     * Returns whatever submit returns, using the name fixed when the task was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.submit(providerName)
}

/** The screen state's data-class copy, as Kotlin callers name its fields (ProviderScreenState.copy with a mask for Java). */
internal fun ProviderScreenState.copy(
    isSubmitting: Boolean = this.isSubmitting,
    newProvider: Provider? = this.newProvider,
    providerName: String = this.providerName,
    snackbarMessage: SnackbarMessage? = this.snackbarMessage,
): ProviderScreenState = ProviderScreenState(isSubmitting, newProvider, providerName, snackbarMessage)
