// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the made-up name app.channel.ValueSource (the dispatcher TaskRunnable's last kind resumes a continuation in): it is one.
package app.channel;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ValueSource extends CoroutineDispatcher {
}
