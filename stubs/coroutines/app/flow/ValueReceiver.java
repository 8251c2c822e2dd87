// Stand-in for kotlinx-coroutines' CancellableContinuation<Unit> under the made-up name app.flow.ValueReceiver (as TaskRunnable's last kind resumes it after a delay): receive hands on to resumeUndispatched with kotlin.Unit.
package app.flow;

import app.channel.ValueSource;
import app.util.Empty;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface ValueReceiver extends CancellableContinuation<Unit> {
    /**
     * value is ignored and Unit is resumed, where resumeUndispatched resumes with the value it is
     * given.
     */
    default void receive(ValueSource dispatcher, Empty value) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
