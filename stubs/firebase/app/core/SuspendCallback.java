// Stand-in for the made-up name app.core.SuspendCallback: kotlin's Continuation, as SettingsRequest's fetchSettings takes it.
package app.core;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends Continuation<Object> {
}
