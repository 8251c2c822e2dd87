/*
 * A suspend function object that moves the apps screen's state to Ready, then to Loaded or Failed.
 * The previously shown sections are carried through the first and the last of these states. It
 * casts the view model's uiState to a mutable flow and picks which load runs by appLoader.
 */
package app.launcher

import app.data.repository.AppsAndGamesLambda
import app.data.repository.myAppsCoroutine
import app.model.AppSection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import resource.ResourceState

/**
 * The apps view model's load (LoadFunction launches it on the view model's scope): loading keeps
 * the sections shown so far; then the operator's allow-listed apps (MyApps) or every app and game
 * in sections (AppsAndGames, read on the repository's IO dispatcher); a failure keeps them too.
 */
class LoadAppsBlock(
    private val viewModel: AppsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<ResourceState<List<AppSection>>>
        // Ready with the old data keeps the last sections on screen during a reload.
        state.value = ResourceState.Ready(state.value.data)
        try {
            val repository = viewModel.repository
            val sections = when (viewModel.appLoader) {
                AppsMode.MyApps -> myAppsCoroutine(repository)
                // Only this branch is switched here to the repository's IO dispatcher.
                AppsMode.AppsAndGames -> {
                    @Suppress("UNCHECKED_CAST")
                    withContext(repository.ioDispatcher, AppsAndGamesLambda(repository, null) as suspend CoroutineScope.() -> List<AppSection>)
                }
            }
            state.value = ResourceState.Loaded(sections)
        } catch (e: CancellationException) {
            // Cancellation propagates instead of becoming a Failed state.
            throw e
        } catch (e: Exception) {
            state.value = ResourceState.Failed(e, state.value.data)
        }
    }
}
