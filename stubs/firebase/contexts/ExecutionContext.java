// Stand-in for the made-up name contexts.ExecutionContext: kotlin's CoroutineContext (Crashlytics' blocking dispatcher), as SettingsRequest's kind 1 holds it.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
